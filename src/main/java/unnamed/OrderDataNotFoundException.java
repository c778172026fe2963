/*
 * Checked exception for missing order data; the message shows the second argument as COMPANY_ID
 * and the first as ORDER_ID, and a null argument prints as null.
 */
package unnamed;

public final class OrderDataNotFoundException extends Exception
{

    public OrderDataNotFoundException(Integer integer, Integer integer1)
    {
        super((new StringBuilder()).append("No order data for COMPANY_ID: ").append(integer1).append(" and ORDER_ID: ").append(integer).toString());
    }
}
