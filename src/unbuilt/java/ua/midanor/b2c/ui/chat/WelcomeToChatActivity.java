/*
 * Shows a chat welcome screen and places its chat icon at a vertical offset supplied by the
 * caller. It logs "tutorial_begin" when created and "tutorial_complete" when the button closes it.
 */
package ua.midanor.b2c.ui.chat;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import ua.midanor.b2c.R;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;

public class WelcomeToChatActivity extends AppCompatActivity {

    public static final String Y_COORD_ICON_EXTRA = "y_coord_extra";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_to_chat);
        findViewById(R.id.good_button).setOnClickListener(v -> {
            finish();
            AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA("tutorial_complete");
        });

        // Without the extra the offset is 0, placing the icon at the top. The float becomes an
        // integer pixel margin by truncation, so 120.7 becomes 120.
        float yCoord = getIntent().getFloatExtra(Y_COORD_ICON_EXTRA, 0);

        ImageView view = (ImageView) findViewById(R.id.chat_imageView);
        final ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = (int) yCoord;
        view.setLayoutParams(layoutParams);


        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA("tutorial_begin");
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 for both animations makes the screen leave without a transition.
        overridePendingTransition(0, 0);
    }
}
