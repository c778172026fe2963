/*
 * Passes the given WidgetRun straight to its superclass and adds no behavior.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class WidgetRunAnalyzer extends androidx.constraintlayout.core.widgets.analyzer.a {

    public WidgetRunAnalyzer(WidgetRun widgetRun) {
        super(widgetRun);
    }
}
