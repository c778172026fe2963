/*
 * Holds an image entry whose size, title, subtitle and link are fixed at construction, while the
 * bitmap is assigned later through setBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public class ImageItem {
    public final int width;
    public final int height;
    public final String title;
    public final String subtitle;
    public final String link;
    /**
     * Null until setBitmap is called; getBitmap returns whatever was last set.
     */
    public Bitmap bitmap;

    public ImageItem(int width, int height, String title, String subtitle, String link) {
        this.width = width;
        this.height = height;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getHeight() {
        return height;
    }

    public String getTitle() {
        return title;
    }

    public int getWidth() {
        return width;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
