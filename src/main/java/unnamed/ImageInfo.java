/*
 * Immutable news block holding an image URL and its aspect ratio, with equality, hash and text
 * form all built from both fields.
 */
package unnamed;

public final class ImageInfo implements NewsBlock {
    /**
     * The URL of the image.
     */
    public final String url;
    /**
     * The aspect ratio of the image.
     */
    public final float aspectRatio;

    public ImageInfo(float ar, String s) {

        this.url = s;
        this.aspectRatio = ar;
    }

    @Override
    public final boolean equals(Object object) {

        if(this == object) {
            return true;
        }
        if(object instanceof ImageInfo) {
            // Float.compare makes two NaN ratios equal and keeps 0.0 apart from -0.0, which
            // matches how Float.hashCode treats them.
            if(this.url.equals(((ImageInfo)object).url) && Float.compare(this.aspectRatio, ((ImageInfo)object).aspectRatio) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {

        // The ratio hash is added to the URL hash times 31; for example, a URL hash of 2 adds 62
        // to the ratio hash.
        return Float.hashCode(this.aspectRatio) + this.url.hashCode() * 0x1f;
    }

    @Override
    public final String toString() {

        return "Image(url=" + this.url + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
