/*
 * Immutable value holder for one delivery option. Only raw type and name are required; icons,
 * label and the comment fields may be null, and two flags record the shipping kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryOption2
{

    /**
     * A null raw type or name fails the parameter check; nullness of the other strings is not
     * checked.
     */
    public DeliveryOption2(int i, String s, String s1, String s2, String s3, String s4, String s5, 
            String s6, boolean flag, boolean flag1)
    {
        Intrinsics.checkNotNullParameter(s, "raw_type");
        Intrinsics.checkNotNullParameter(s1, "name");
        id = i;
        rawType = s;
        name = s1;
        icon = s2;
        darkIcon = s3;
        label = s4;
        comment = s5;
        commentJsonviewStr = s6;
        is_prom_shipping = flag;
        is_free_prom_shipping = flag1;
    }

    public final String getComment()
    {
        return comment;
    }

    public final String getCommentJsonviewStr()
    {
        return commentJsonviewStr;
    }

    public final String getDarkIcon()
    {
        return darkIcon;
    }

    public final String getIcon()
    {
        return icon;
    }

    public final int getId()
    {
        return id;
    }

    /**
     * Compares all ten fields, matching the fields hashCode uses, so equal options always hash
     * equally.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof DeliveryOption2))
            return false;
        obj = (DeliveryOption2)obj;
        if(id != ((DeliveryOption2) (obj)).id)
            return false;
        if(!Intrinsics.areEqual(rawType, ((DeliveryOption2) (obj)).rawType))
            return false;
        if(!Intrinsics.areEqual(name, ((DeliveryOption2) (obj)).name))
            return false;
        if(!Intrinsics.areEqual(icon, ((DeliveryOption2) (obj)).icon))
            return false;
        if(!Intrinsics.areEqual(darkIcon, ((DeliveryOption2) (obj)).darkIcon))
            return false;
        if(!Intrinsics.areEqual(label, ((DeliveryOption2) (obj)).label))
            return false;
        if(!Intrinsics.areEqual(comment, ((DeliveryOption2) (obj)).comment))
            return false;
        if(!Intrinsics.areEqual(commentJsonviewStr, ((DeliveryOption2) (obj)).commentJsonviewStr))
            return false;
        if(is_prom_shipping != ((DeliveryOption2) (obj)).is_prom_shipping)
            return false;
        return is_free_prom_shipping == ((DeliveryOption2) (obj)).is_free_prom_shipping;
    }

    public final String getLabel()
    {
        return label;
    }

    public final String getName()
    {
        return name;
    }

    public final String getRawType()
    {
        return rawType;
    }

    @Override
    public int hashCode()
    {
        // Combines fields with the multiplier 31 in declaration order; each null nullable string
        // adds 0, and raw type and name are hashed directly because they are non-null.
        int i = ((Integer.hashCode(id) * 31 + rawType.hashCode()) * 31 + name.hashCode()) * 31;
        String s = icon;
        int i1 = (i + (s == null ? 0 : s.hashCode())) * 31;
        String s1 = darkIcon;
        int i2 = (i1 + (s1 == null ? 0 : s1.hashCode())) * 31;
        String s2 = label;
        int i3 = (i2 + (s2 == null ? 0 : s2.hashCode())) * 31;
        String s3 = comment;
        int i4 = (i3 + (s3 == null ? 0 : s3.hashCode())) * 31;
        String s4 = commentJsonviewStr;
        return ((i4 + (s4 != null ? s4.hashCode() : 0)) * 31 + Boolean.hashCode(is_prom_shipping)) * 31 + Boolean.hashCode(is_free_prom_shipping);
    }

    public final boolean is_free_prom_shipping()
    {
        return is_free_prom_shipping;
    }

    public final boolean is_prom_shipping()
    {
        return is_prom_shipping;
    }

    @Override
    public String toString()
    {
        // The text starts with DeliveryOptionsFragment( and prints rawType under the key raw_type,
        // so logs show those names and not the class name.
        return (new StringBuilder()).append("DeliveryOptionsFragment(id=").append(id).append(", raw_type=").append(rawType).append(", name=").append(name).append(", icon=").append(icon).append(", darkIcon=").append(darkIcon).append(", label=").append(label).append(", comment=").append(comment).append(", commentJsonviewStr=").append(commentJsonviewStr).append(", is_prom_shipping=").append(is_prom_shipping).append(", is_free_prom_shipping=").append(is_free_prom_shipping).append(')').toString();
    }

    public final int id;
    public final String rawType;
    public final String name;
    public final String icon;
    public final String darkIcon;
    public final String label;
    public final String comment;
    public final String commentJsonviewStr;
    public final boolean is_prom_shipping;
    public final boolean is_free_prom_shipping;
}
