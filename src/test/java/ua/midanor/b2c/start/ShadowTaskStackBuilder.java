package ua.midanor.b2c.start;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.os.Bundle;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's start of a back stack (a notification's TaskStackBuilder): the stack's activities are started as
 * Context.startActivities starts them, which the runner sees; Robolectric's own path (startActivitiesAsUser)
 * starts nothing.
 */
@Implements(TaskStackBuilder.class)
public class ShadowTaskStackBuilder {
    @RealObject
    private TaskStackBuilder builder;

    @Implementation
    protected void startActivities(Bundle options, UserHandle userHandle) {
        Context source = ReflectionHelpers.getField(builder, "mSourceContext");
        source.startActivities(builder.getIntents(), options);
    }
}
