/*
 * Wraps each component from a registrar so that a named component's factory runs inside a tracing
 * section labelled with its name. Unnamed components pass through unchanged, and the list keeps
 * its order.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ComponentInterceptor implements ComponentProcessor {
    public static Object runInTrace(String str, Component component, ComponentContext componentContext) {
        try {
            Tracing.beginSection(str);
            return component.getFactory().create(componentContext);
        } finally {
            Tracing.endSection();
        }
    }

    @Override
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (Component component : (List<Component>) componentRegistrar.getComponents()) {
            String str = component.getName();
            if (str != null) {
                // component is reassigned on the next line and a lambda needs an effectively final
                // capture, so the previous reference is held here.
                Component original = component;
                component = component.withFactory(componentContext -> runInTrace(str, original, componentContext));
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
