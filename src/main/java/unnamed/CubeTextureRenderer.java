/*
 * Draws shaded, textured cubes into a GlBatchRenderer and manages two textures: a disc texture
 * uploaded once in the constructor, and an icon texture rebuilt whenever PlayerState's icon
 * version changes. renderCube places the eight corners from a centre, a 3x3 axis matrix and a half
 * size, then passes each face that passes a facing test to renderEdges. renderEdges splits the
 * face into a 3x3 grid and emits a fan of eight triangles around the centre point, one vertex at a
 * time, through renderPoint. renderPoint projects the point and adds that point's shade offset to
 * the colour. The corners, gridPoints and projected arrays are scratch state shared by these
 * calls, so one instance can draw only one cube at a time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class CubeTextureRenderer {
   // corner indices of each of the six faces
   public static final int[][] FACE_CORNERS = new int[][]{{0, 1, 3, 2}, {0, 1, 5, 4}, {2, 3, 7, 6}, {4, 0, 2, 6}, {5, 1, 3, 7}, {5, 4, 6, 7}};
   // one normal (x, y, z) per face
   public static final float[] FACE_NORMALS = new float[]{0.0F, 0.0F, -1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
   // brightness offsets of the 3x3 grid points of each face
   public static final int[][] FACE_SHADES;
   // grid points around the centre point 4, in drawing order
   public static final int[] RING_ORDER = new int[]{0, 1, 2, 5, 8, 7, 6, 3};
   /**
    * Texture coordinates for grid column or row 0, 1 and 2 on unhighlighted faces; face 0 uses the
    * top set, every other face the side set, and both sit slightly inside 0 and 1.
    */
   public static final float[] TOP_TEX_COORDS = new float[]{0.01171875F, 0.5F, 0.98828125F};
   public static final float[] SIDE_TEX_COORDS = new float[]{0.0078125F, 0.5F, 0.9921875F};
   /**
    * Used on highlighted faces; REVERSED_COORDS replaces the u set on faces flagged in
    * FLIPPED_FACES, so column 0 maps to u 1.
    */
   public static final float[] FORWARD_COORDS = new float[]{0.0F, 0.5F, 1.0F};
   public static final float[] REVERSED_COORDS = new float[]{1.0F, 0.5F, 0.0F};
   /**
    * Indexed by face number; only faces 1 and 4 take reversed u coordinates, and only when
    * highlighted.
    */
   public static final boolean[] FLIPPED_FACES = new boolean[]{false, true, false, false, true, false};
   /**
    * 128 on each channel, on the same 0..255 scale that colour channels are clamped to.
    */
   public static final float[] NEUTRAL_COLOR;
   /**
    * GL texture name of the icon, 0 when there is none; iconVersion is the PlayerState.iconVersion
    * that it was built for.
    */
   public int iconTexture;
   public int iconVersion;
   public final GlBatchRenderer batch;
   /**
    * Set once in the constructor; stays 0 when the archive entry or its pixels are missing.
    */
   public final int discTexture;
   public final float[] tint = new float[3];
   public final float[] shade = new float[3];
   public final float[] rotation = new float[9];
   // the eight cube corners, three coordinates each
   public final float[] corners = new float[24];
   /**
    * Screen x and y written by PlayerState.project for one point at a time.
    */
   public final float[] projected = new float[2];
   // the 3x3 grid points of the face being drawn, three coordinates each
   public final float[] gridPoints = new float[27];

   static {
      // Faces 4 and 5 use a flat -56 at every grid point, so they show no gradient.
      int[] sideShades = new int[9];
      for(int index = 0; index < 9; index++) {
         sideShades[index] = -56;
      }
      int[] backShades = new int[9];
      for(int index = 0; index < 9; index++) {
         backShades[index] = -56;
      }
      // Rows follow face order, and entry row*3+column is added to each colour channel of that
      // grid point; for example, face 0 point 0 adds -4.
      FACE_SHADES = new int[][]{{-4, -12, -23, 0, -7, -23, -4, -11, -23}, {-31, -35, -44, -35, -42, -52, -44, -52, -56}, {-36, -39, -43, -39, -41, -46, -43, -46, -49}, {-23, -12, -4, -23, -7, 0, -23, -11, -4}, sideShades, backShades};
      NEUTRAL_COLOR = new float[]{128.0F, 128.0F, 128.0F};
   }

   public CubeTextureRenderer(GlBatchRenderer batch, TextureArchive archive) {
      batch.getClass();
      archive.getClass();
      this.batch = batch;
      // A null result skips the upload and leaves discTexture at 0.
      IconData icon = ComposeHelpers.parseMeshDataSafely(archive.readEntry("ICOIMAGE", "ICOBCDDA"));
      int texture = 0;
      if(icon != null) {
         int[] pixels = icon.pixels;
         if(pixels != null) {
            // 65536 bytes hold 128x128 RGBA pixels, so pixels may have at most 16384 entries; with
            // fewer, the remaining bytes stay zero.
            byte[] rgba = new byte[65536];
            int count = pixels.length;

            for(int pixel = 0; pixel < count; ++pixel) {
               int color = pixels[pixel];
               int offset = pixel * 4;
               // Bits 16-23 go to byte 0, bits 8-15 to byte 1 and bits 0-7 to byte 2, each reduced
               // by quantize; the alpha byte -1 is 0xFF, fully opaque.
               rgba[offset] = quantize(color >> 16 & 0xff);
               rgba[offset + 1] = quantize(color >> 8 & 0xff);
               rgba[offset + 2] = quantize(color & 0xff);
               rgba[offset + 3] = -1;
            }

            texture = GlBatchRenderer.uploadTexture(this.batch, new TextureRef(rgba, 128, 128), false, 14);
         }
      }

      this.discTexture = texture;
   }

   /**
    * The red and green factor is mixChannel from 122 to 42 (172 to 82 when highlighted) by amount,
    * plus 4; blue ends at 32 (72 when highlighted) instead. Example: amount 0.5, not highlighted,
    * gives factors 86 and 81, so red 1.5 becomes 129. All outputs are clamped to 0..255.
    */
   public static final void computeTint(float red, float green, float blue, float amount, boolean highlighted, float[] out) {
      int level;
      if(highlighted) {
         level = mixChannel(172, amount, 82);
      } else {
         level = mixChannel(122, amount, 42);
      }

      int blueLevel;
      if(highlighted) {
         blueLevel = mixChannel(172, amount, 72);
      } else {
         blueLevel = mixChannel(122, amount, 32);
      }

      level += 4;
      float scale = level;
      out[0] = MathUtils.clamp(red * scale, 0.0F, 255.0F);
      out[1] = MathUtils.clamp(scale * green, 0.0F, 255.0F);
      blueLevel += 4;
      out[2] = MathUtils.clamp(blueLevel * blue, 0.0F, 255.0F);
   }

   /**
    * Returns a new array in which each channel is Strings.interpolate(to, from, amount, from),
    * clamped to 0..255; neither input array is written.
    */
   public static final float[] blendColors(float amount, float[] from, float[] to) {
      float[] result = new float[3];

      for(int channel = 0; channel < 3; ++channel) {
         float start = from[channel];
         result[channel] = MathUtils.clamp(Strings.interpolate(to[channel], start, amount, start), 0.0F, 255.0F);
      }

      return result;
   }

   /**
    * Moves from toward to by amount in float, truncates to int, then clamps to 0..251; for
    * example, (122, 0.5, 42) gives 82, and amount 1 gives to.
    */
   public static final int mixChannel(int from, float amount, int to) {
      return MathUtils.clampInt((int)((float)(to - from) * amount + (float)from), 0, 251);
   }

   // reduces an 8-bit channel to 5 bits, kept in the upper bits
   public static final byte quantize(int channel) {
      // Rounds channel*31/255 into 0..31 and shifts it left by 3, so 255 gives 248 and 128 gives
      // 128; the low three bits are always zero.
      return (byte)(Math.round(channel * 31.0F / 255.0F) << 3 & 0xff);
   }

   public final int getIconTexture() {
      PlayerState holder = PlayerState.holder;
      int version = PlayerState.iconVersion;
      // Rebuilds only when the version differs from the last one seen, deleting the previous GL
      // texture first so its name is not left allocated; the GLES20 calls need a current GL
      // context on the calling thread.
      if(version != this.iconVersion) {
         this.iconVersion = version;
         int texture = this.iconTexture;
         if(texture != 0) {
            GLES20.glDeleteTextures(1, new int[]{texture}, 0);
            this.iconTexture = 0;
         }

         Bitmap bitmap = PlayerState.iconBitmap;
         if(bitmap != null) {
            Bitmap.Config config = bitmap.getConfig();
            Bitmap.Config argb = Bitmap.Config.ARGB_8888;
            // copyPixelsToBuffer writes the bitmap's own format, so any other config is converted
            // first; this gives 4 bytes per pixel, which matches the buffer size.
            if(config != argb) {
               bitmap = bitmap.copy(argb, false);
            }

            int width = bitmap.getWidth();
            ByteBuffer buffer = ByteBuffer.allocate(bitmap.getHeight() * width * 4);
            bitmap.copyPixelsToBuffer(buffer);
            GlBatchRenderer renderer = this.batch;
            int bitmapWidth = bitmap.getWidth();
            int height = bitmap.getHeight();
            byte[] pixels = buffer.array();
            this.iconTexture = GlBatchRenderer.uploadTexture(renderer, new TextureRef(Objects.requireNonNull(pixels), bitmapWidth, height), false, 6);
         }
      }

      // This is 0 when the new bitmap is null, because the old texture was already cleared.
      return this.iconTexture;
   }

   /**
    * axes is read as a row-major 3x3 matrix in which axes[0..2] give world x from local x, y and
    * z; color, alpha and highlighted pass unchanged to every drawn face.
    */
   public final void renderCube(float[] center, float[] axes, float[] color, float halfSize, float alpha, boolean highlighted) {
      int corner = 0;
      float[] corners;
      while(true) {
         corners = this.corners;
         if(corner >= 8) {
            break;
         }

         float dx;
         // Bit 0 of the corner index picks the sign of x, bit 1 of y and bit 2 of z; for example,
         // corner 5 (binary 101) is (+h, -h, +h) before the matrix is applied.
         if((corner & 1) != 0) {
            dx = halfSize;
         } else {
            dx = -halfSize;
         }

         float dy;
         if((corner & 2) != 0) {
            dy = halfSize;
         } else {
            dy = -halfSize;
         }

         float dz;
         if((corner & 4) != 0) {
            dz = halfSize;
         } else {
            dz = -halfSize;
         }

         int base = corner * 3;
         float x = axes[0] * dx + center[0];
         x = axes[1] * dy + x;
         corners[base] = axes[2] * dz + x;
         float y = axes[3] * dx + center[1];
         y = axes[4] * dy + y;
         corners[base + 1] = axes[5] * dz + y;
         float z = axes[6] * dx + center[2];
         z = axes[7] * dy + z;
         corners[base + 2] = axes[8] * dz + z;
         corner++;
      }

      for(int face = 0; face < 6; face++) {
         int[] faceCorners = FACE_CORNERS[face];
         int normalIndex = face * 3;
         float[] normals = FACE_NORMALS;
         float normalX = normals[normalIndex];
         float normalY = normals[normalIndex + 1];
         float normalZ = normals[normalIndex + 2];
         // The face normal is turned by the same matrix as the corners.
         float rotatedX = axes[2] * normalZ + (axes[1] * normalY + axes[0] * normalX);
         float rotatedY = axes[5] * normalZ + (axes[4] * normalY + axes[3] * normalX);
         float rotatedZ = axes[8] * normalZ + (axes[7] * normalY + axes[6] * normalX);
         int first = faceCorners[0] * 3;
         // Corners 0 and 2 of each face entry are diagonal, so their average is the face centre.
         int opposite = faceCorners[2] * 3;
         float midX = (corners[first] + corners[opposite]) * 0.5F;
         float midY = (corners[first + 1] + corners[opposite + 1]) * 0.5F;
         // only faces turned towards the viewer are drawn
         if(!(rotatedZ * ((corners[first + 2] + corners[opposite + 2]) * 0.5F) + (rotatedY * midY + rotatedX * midX) >= 0.0F)) {
            int[][] shades = FACE_SHADES;
            if(highlighted) {
               int[] faceShades = shades[face];
               boolean flipped = FLIPPED_FACES[face];
               float[] forward = FORWARD_COORDS;
               // Highlighted faces use plain 0, 0.5, 1 coordinates, with u reversed on flipped
               // faces.
               this.renderEdges(faceCorners, color, faceShades, flipped ? REVERSED_COORDS : forward, forward, alpha);
            } else {
               float[] coords = face == 0 ? TOP_TEX_COORDS : SIDE_TEX_COORDS;
               this.renderEdges(faceCorners, color, shades[face], coords, coords, alpha);
            }
         }
      }
   }

   /**
    * Fills gridPoints by running Strings.interpolate by u = column/2 along corner 0 to 1 and along
    * corner 3 to 2, then by v = row/2 between those two results; this is done for each axis.
    */
   public final void renderEdges(int[] faceCorners, float[] color, int[] shades, float[] uCoords, float[] vCoords, float alpha) {
      int step = 0;
      for(int row = 0; row < 3; ++row) {
         for(int column = 0; column < 3; ++column) {
            float u = column / 2.0F;
            float v = row / 2.0F;

            for(int axis = 0; axis < 3; ++axis) {
               int firstIndex = faceCorners[0] * 3 + axis;
               float[] corners = this.corners;
               float start = corners[firstIndex];
               float top = Strings.interpolate(corners[faceCorners[1] * 3 + axis], start, u, start);
               float bottomStart = corners[faceCorners[3] * 3 + axis];
               float point = Strings.interpolate(Strings.interpolate(corners[faceCorners[2] * 3 + axis], bottomStart, u, bottomStart), top, v, top);
               this.gridPoints[(row * 3 + column) * 3 + axis] = point;
            }
         }
      }

      // a fan of triangles around the centre point
      while(step < 8) {
         int[] ring = RING_ORDER;
         int from = ring[step];
         // step is advanced before the depth check so that a skipped triangle still moves the loop
         // on; ring[step % 8] closes the fan with the triangle from point 3 back to point 0.
         step++;
         int to = ring[step % 8];
         // a triangle with any point at a depth below 1 is skipped whole
         float[] points = this.gridPoints;
         if(points[from * 3 + 2] < 1.0F || points[to * 3 + 2] < 1.0F || points[4 * 3 + 2] < 1.0F) {
            continue;
         }
         // Vertices go in the order from, to, centre, giving at most 24 vertices per face.
         this.renderPoint(from, color, shades, uCoords, vCoords, alpha);
         this.renderPoint(to, color, shades, uCoords, vCoords, alpha);
         this.renderPoint(4, color, shades, uCoords, vCoords, alpha);
      }
   }

   /**
    * u comes from the point's column (index % 3) and v from its row (index / 3); for example,
    * point 5 uses uCoords[2] and vCoords[1].
    */
   public final void renderPoint(int index, float[] color, int[] shades, float[] uCoords, float[] vCoords, float alpha) {
      float[] screen = this.projected;
      float[] points = this.gridPoints;
      int base = index * 3;
      float x = points[base];
      float y = points[base + 1];
      float z = points[base + 2];
      // points with a depth below 1 are not drawn
      if(z < 1.0F) {
         return;
      }

      PlayerState holder = PlayerState.holder;
      PlayerState.project(x, y, z, screen);
      int shadeOffset = shades[index];
      GlBatchRenderer renderer = this.batch;
      float screenX = screen[0];
      float screenY = screen[1];
      // Depth falls linearly with z: z 512 gives 0.5, and z at or beyond 1024 clamps to 0.
      float depth = MathUtils.clamp(1.0F - z / 1024.0F, 0.0F, 1.0F);
      float u = uCoords[index % 3];
      float v = vCoords[index / 3];
      float red = color[0];
      float offset = shadeOffset;
      // The point's shade offset is added to every colour channel before each is clamped to
      // 0..255; the raw z is passed as well.
      renderer.putVertex(screenX, screenY, depth, z, u, v, MathUtils.clamp(red + offset, 0.0F, 255.0F), MathUtils.clamp(color[1] + offset, 0.0F, 255.0F),
            MathUtils.clamp(color[2] + offset, 0.0F, 255.0F), alpha);
   }
}
