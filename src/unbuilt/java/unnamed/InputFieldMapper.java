/*
 * Converts an InputFieldState into a TextFieldUiModel, turning its optional input error into a
 * checkout string resource through InputErrorMapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.InputError;
import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;

public final class InputFieldMapper {
    public final TextFieldUiModel toFieldUiModel(InputFieldState model) {
        FeatureCheckoutStringResource stringResource;
        Intrinsics.checkNotNullParameter(model, "model");
        String text = model.e();
        InputError error = model.c();
        // With no error, the resource stays null, so the UI model carries no error message.
        if (error != null) {
            stringResource = InputErrorMapper.toResource(error);
        } else {
            stringResource = null;
        }
        return new TextFieldUiModel(text, model.f(), model.g(), stringResource);
    }
}
