/*
 * Contract for a mutable paint abstraction, with getters and setters for color, alpha, blend mode,
 * style, stroke geometry, shader, color filter and path effect, plus access to the underlying
 * android.graphics.Paint. Color is a long, while style, cap, join and blend mode are ints. Filter
 * quality has a setter only.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public interface PaintAttributes {

    float getAlpha();

    int getBlendMode();

    CustomColorFilter getColorFilter();

    long getColor();

    PathEffectHandle getPathEffect();

    Paint getNativePaint();

    void setStrokeMiter(float miter);

    void setStyle(int style);

    void setAlpha(float alpha);

    void setPathEffect(PathEffectHandle pathEffect);

    float getStrokeMiter();

    int getStyle();

    void setColor(long color);

    int getStrokeJoin();

    float getStrokeWidth();

    Shader getShader();

    int getStrokeCap();

    void setColorFilter(CustomColorFilter colorFilter);

    void setStrokeJoin(int strokeJoin);

    void setBlendMode(int blendMode);

    void setStrokeWidth(float strokeWidth);

    void setFilterQuality(int filterQuality);

    void setShader(Shader shader);

    void setStrokeCap(int strokeCap);
}
