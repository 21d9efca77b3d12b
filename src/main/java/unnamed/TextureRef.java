package unnamed;

/** An RGBA8888 image decoded from the BIOS: width * height * 4 bytes, row by row. */
public final class TextureRef {
    public final byte[] pixels;
    public final int width;
    public final int height;

    public TextureRef(byte[] pixels, int width, int height) {
        pixels.getClass();
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }
}
