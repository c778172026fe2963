package ua.midanor.b2c.feature.company.review.form.domain.common.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CollectionUtils;

/**
 * Represents the list of review tags shown in the company review form.
 *
 * Provides utilities for filtering tags by type and for applying
 * selection state changes in an immutable manner.
 */
public final class CompanyReviewFormTagList extends java.util.AbstractList<CompanyReviewFormTag> {
    /**
     * The list is held as given, not copied, so later changes to the caller's list show through
     * here.
     */
    public final List<CompanyReviewFormTag> tags;

    public CompanyReviewFormTagList(List<CompanyReviewFormTag> tagModelList) {
        Intrinsics.checkNotNullParameter(tagModelList, "tagModelList");
        this.tags = tagModelList;
    }

    /**
     * Returns all tags belonging to the specified [CompanyReviewFormTag.TagType].
     *
     * The returned list preserves the original ordering of tags.
     *
     * @param type the tag category to filter by
     * @return a list of tags with the given type, or an empty list if none match
     */
    public final List tagsOfType(CompanyReviewFormTag.TagType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Iterable iterable = (Iterable) tags;

        // Every tag is grouped by type, though only one group is returned; a LinkedHashMap keeps
        // each group in original tag order.
        Map map = new LinkedHashMap();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Object key = ((CompanyReviewFormTag) item).getType();
            Object value = map.get(key);
            if (value == null) {
                value = new ArrayList();
                map.put(key, value);
            }
            ((List) value).add(item);
        }
        // The returned list is a fresh group built on this call, so changing it never touches
        // tags.
        List result = (List) map.get(type);
        return result == null ? CollectionsKt.emptyList() : result;
    }

    /**
     * Returns a new [CompanyReviewFormTagList] where the tag identified by
     * [tagId] has its `isSelected` flag updated to [isSelected].
     *
     * If no tag matches [tagId], the returned list contains all original
     * items without any modifications.
     *
     * This operation is immutable — no mutation is performed on existing instances.
     *
     * @param tagId the tag identifier to update
     * @param isSelected new selection value
     * @return a new [CompanyReviewFormTagList] with the updated tag
     */
    public final CompanyReviewFormTagList withTagSelected(int tagId, boolean isSelected) {
        // The work is done on a copy so the current instance keeps its original list.
        List list = CollectionsKt.toMutableList((Collection) tags);

        // Only the first tag with a matching id is changed; later duplicates keep their old
        // selection.
        Integer num = CollectionUtils.indexOfFirstMatch(list, obj -> matchesId(tagId, (CompanyReviewFormTag) obj));
        if (num != null) {
            int position = num.intValue();
            CompanyReviewFormTag tag = (CompanyReviewFormTag) list.get(position);

            // Mask 23 keeps every copied field from the original tag except the selection flag,
            // which takes isSelected.
            list.set(position, CompanyReviewFormTag.copy$default(tag, 0, null, null, isSelected, null, 23, null));
        }

        return new CompanyReviewFormTagList(list);
    }

    @Override
    public CompanyReviewFormTag get(int index) {
        return tags.get(index);
    }

    @Override
    public int size() {
        return tags.size();
    }

    /**
     * Returns false for any tag whose id differs, including every tag when the list is empty.
     */
    public static final boolean matchesId(int i, CompanyReviewFormTag it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId() == i;
    }
}
