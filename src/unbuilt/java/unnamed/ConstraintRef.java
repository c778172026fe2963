/*
 * Holds a replaceable ConstraintWidget and key, reports a ConstraintState, and offers apply().
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface ConstraintRef {
   void apply();

   ConstraintWidget getWidget();

   ConstraintState getState();

   Object getKey();

   void setWidget(ConstraintWidget widget);

   void setKey(Object key);
}
