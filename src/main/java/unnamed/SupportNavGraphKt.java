/*
 * Builds a nested navigation graph whose route is ProfileGraphRouteSerializer and whose start
 * destination is ProfileScreenRouteSerializer. It registers profile, contact-entry, edit, password
 * and OTP screens into it, then attaches the finished graph to the caller's builder. Two entry
 * screens are wired to onward navigation: a phone alone leads to OTP, and a phone with an email
 * leads to the confirmation screen. navigateBack is forwarded to the profile screen.
 * navigateToSupport opens the graph from outside by its route.
 */
package unnamed;

import androidx.navigation.NavController;

import java.util.Map;
import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SupportNavGraphKt {
    public static final void buildSupportGraph(NavGraphBuilder navGraphBuilder, final NavController navController, final Function1 openChatSupport, final Function0 navigateBack) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(openChatSupport, "openChatSupport");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        ProfileScreenRouteSerializer startDestination = ProfileScreenRouteSerializer.INSTANCE;
        Map typeMap = MapsKt.emptyMap();
        // The child builder shares the parent's navigator provider. The empty map means no custom
        // argument NavTypes are registered for the route.
        NavGraphBuilder graphBuilder = new NavGraphBuilder(navGraphBuilder.getProvider(), startDestination, Reflection.getOrCreateKotlinClass(ProfileGraphRouteSerializer.class), typeMap);
        ProfileNavGraph.installProfileGraph(graphBuilder, navController, () -> invokeNavigateBack(navigateBack));
        // Entering a phone and an email moves on to the confirmation screen with both values.
        PhoneEmailEntryNavigation.phoneEmailEntryScreen(graphBuilder, navController, (phone, email) -> onPhoneAndEmailEntered(navController, phone, email));
        AddPasswordNavigationKt.registerAddPasswordRoute(graphBuilder, navController);
        // Entering only a phone moves on to the OTP screen with that phone.
        AddPhoneScreenNavigationKt.addPhoneScreen(graphBuilder, navController, phone -> onPhoneEntered(navController, (String) phone));
        EditEmailNavigation.addEditEmailScreen(graphBuilder, navController);
        EditPasswordNavigation.buildEditPasswordGraph(graphBuilder, navController);
        EditPhoneNumberNavigationKt.editPhoneNumberScreen(graphBuilder, navController);
        EditPhoneNumberImpossibleScreenRouteKt.addEditPhoneNumberImpossibleRoute(graphBuilder, navController);
        OtpNavigationKt.addOtpRoute(graphBuilder, navController);
        OtpPasswordNavigationKt.addOtpPasswordScreen(graphBuilder, navController);
        // Only the OTP help screen receives openChatSupport.
        OtpHelpScreenRouteKt.registerOtpHelpScreen(graphBuilder, navController, openChatSupport);
        PhoneEmailConfirmationNavigation.phoneEmailConfirmationScreen(graphBuilder, navController);
        // Must come after every destination has been registered, because the graph is built from
        // the child builder's contents at this point.
        navGraphBuilder.destination(graphBuilder);
    }

    /**
     * Default-argument entry point. Mask bit 4 marks navigateBack as omitted, and it then becomes
     * a popBackStack on navController. The other arguments are passed as given.
     */
    public static void buildSupportGraph$default(NavGraphBuilder navGraphBuilder, final NavController navController, Function1 openChatSupport, Function0 navigateBack, int mask, Object marker) {
        if ((mask & 4) != 0) {
            navigateBack = new Function0() {
                @Override
                public final Object invoke() {
                    return SupportNavGraphKt.navigateBackDefault(navController);
                }
            };
        }
        buildSupportGraph(navGraphBuilder, navController, openChatSupport, navigateBack);
    }

    public static final void navigateToSupport(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // Navigating to the graph route lands on its start destination, the profile screen.
        navController.navigate(ProfileGraphRouteSerializer.INSTANCE);
    }

    public static final Unit invokeNavigateBack(Function0 navigateBack) {
        navigateBack.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit navigateBackDefault(final NavController navController) {
        // The boolean result of popBackStack, false when nothing could be popped, is ignored.
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    public static final Unit onPhoneEntered(final NavController navController, String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        OtpNavigationKt.navigateToOtp(navController, phone);
        return Unit.INSTANCE;
    }

    public static final Unit onPhoneAndEmailEntered(final NavController navController, String phone, String email) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        PhoneEmailConfirmationNavigation.navigateToPhoneEmailConfirmation(navController, phone, email);
        return Unit.INSTANCE;
    }
}
