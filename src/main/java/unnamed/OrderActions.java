/*
 * Decides which actions to offer for an order, and turns each chosen OrderActionType into an
 * OrderPriceLine through the injected factory. resolveType picks an optional payment action, and
 * resolvePrimaryType always picks one of review, chat or reorder. listActions builds the secondary
 * list from the order's review, chat, status, delivery, source, part-payment and archive state. It
 * then calls resolveType and asks the list to remove an entry equal to that action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.component.order.domain.model.OrderDelivery;
import ua.midanor.b2c.component.order.domain.model.OrderSource;
import ua.midanor.b2c.core.order.OrderStatus;
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType;

public class OrderActions {
    public final OrderActionFactory actionFactory;

    public OrderActions(OrderActionFactory orderActionFactory) {
        Intrinsics.checkNotNullParameter(orderActionFactory, "orderActionFactory");
        this.actionFactory = orderActionFactory;
    }

    /**
     * Returns null when resolveType finds no payment action; otherwise returns the factory's line
     * for that Pay action.
     */
    public final OrderPriceLine resolveAction(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        OrderActionFactory actionFactory = this.actionFactory;
        OrderActionType type = resolveType(order);
        return type != null ? actionFactory.create(type, order) : null;
    }

    /**
     * Both branches produce the same Pay action, which is offered when Evopay is needed or a part
     * payment is active; otherwise the result is null.
     */
    public final OrderActionType resolveType(Order order) {
        OrderActionType type;
        if (order.isEvopayNeeded()) {
            type = new OrderActionType.Pay(order.getId());
        } else if (OrderExtensionsKt.hasActivePartPayment(order)) {
            type = new OrderActionType.Pay(order.getId());
        } else {
            type = null;
        }
        return type;
    }

    /**
     * The order of the additions below sets the order of the returned lines: review, chat,
     * reorder, cancel, tracking copy, contacts, complaint, pay, then archive or unarchive.
     */
    public final List listActions(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        List<OrderActionType> actions = CollectionsKt.createListBuilder();
        Integer reviewStatus = order.getOrderOpinionStatus();
        // An opinion status of 2 adds EditReview first, and the check below leaves out its own
        // EditReview for that status, so it is not added twice.
        if (reviewStatus != null && reviewStatus == 2) {
            actions.add(new OrderActionType.EditReview(order.getId()));
        }
        // CreateReview is added only when the order can take an opinion and has no review yet;
        // otherwise EditReview is added when a review exists. E.g. status 2 with a review yields
        // one EditReview, from the check above.
        if (!order.getCanHaveOpinion() || order.getReview() != null) {
            if (order.getReview() != null && (reviewStatus == null || reviewStatus != 2)) {
                actions.add(new OrderActionType.EditReview(order.getId()));
            }
        } else {
            actions.add(new OrderActionType.CreateReview(order.getId()));
        }
        if (order.getCompany().isPortalChatVisible()) {
            actions.add(new OrderActionType.Chat(order.getId()));
        }
        // Reorder and Contacts are added for every order.
        actions.add(new OrderActionType.Reorder(order.getId()));
        if (order.getStatus() != OrderStatus.CANCELLED) {
            actions.add(new OrderActionType.CancelOrder(order.getId()));
        }
        OrderDelivery delivery = order.getDelivery();
        // CopyTrackingNumber needs both a delivery and a declaration id on that delivery.
        if ((delivery != null ? delivery.getDeclarationId() : null) != null) {
            actions.add(new OrderActionType.CopyTrackingNumber(order.getId()));
        }
        actions.add(new OrderActionType.Contacts(order.getId()));
        if (order.getSource() != OrderSource.COMPANY_SITE) {
            actions.add(new OrderActionType.Complaint(order.getId()));
        }
        if (OrderExtensionsKt.hasActivePartPayment(order)) {
            actions.add(new OrderActionType.Pay(order.getId()));
        }
        if (!order.isArchived()) {
            actions.add(new OrderActionType.Archive(order.getId()));
        } else {
            actions.add(new OrderActionType.Unarchive(order.getId()));
        }
        // The primary action is shown separately, so it is left out of this list
        OrderActionType type = resolveType(order);
        if (type != null) {
            // remove drops only the first matching entry: the part payment's Pay is the only
            // payment action added above.
            actions.remove(type);
        }
        // The built list is mapped in order, with one factory call per action type, into an
        // ArrayList presized to the number of actions.
        actions = CollectionsKt.build(actions);
        Iterable iterable = (Iterable) actions;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            destination.add(this.actionFactory.create((OrderActionType) item, order));
        }
        return (List) destination;
    }

    /**
     * Unlike resolveAction, this never passes null to the factory, because resolvePrimaryType
     * always returns a type.
     */
    public final OrderPriceLine resolvePrimaryAction(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        return this.actionFactory.create(resolvePrimaryType(order), order);
    }

    /**
     * Priority order: CreateReview while a review can still be written, else Chat when portal chat
     * is visible, else Reorder.
     */
    public final OrderActionType resolvePrimaryType(Order order) {
        OrderActionType type;
        if (order.getCanHaveOpinion() && order.getReview() == null) {
            type = new OrderActionType.CreateReview(order.getId());
        } else if (order.getCompany().isPortalChatVisible()) {
            type = new OrderActionType.Chat(order.getId());
        } else {
            type = new OrderActionType.Reorder(order.getId());
        }
        return type;
    }
}
