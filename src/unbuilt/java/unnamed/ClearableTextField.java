/*
 * End-icon delegate whose removal hook passes null to its end layout.
 */
package unnamed;

public class ClearableTextField
extends EndIconDelegateBase
{
	public ClearableTextField(com.google.android.material.textfield.a layout)
	{
		super(layout);
	}

	@Override
	public void onRemoved()
	{
		endLayout.W(null);
	}
}
