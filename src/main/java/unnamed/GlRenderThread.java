package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.functions.Function1;

/**
 * Re-creation (the original body is lost): the render thread of a GlTextureView. It makes an
 * OpenGL ES 2 context on the view's SurfaceTexture and draws a slowly moving full-screen gradient
 * coloured with the view's palette constants (a + b * cos(2 pi (c t + d)), contrast curve as
 * per-channel exponents), about 30 frames a second. It parks while the window is hidden, picks up
 * size changes through sizeChanged and reports once through onStatus whether GL came up.
 */
public final class GlRenderThread extends Thread {
    private static final String VERTEX = "attribute vec2 aPos; varying vec2 vUv;"
            + " void main() { vUv = aPos * 0.5 + 0.5; gl_Position = vec4(aPos, 0.0, 1.0); }";
    private static final String FRAGMENT = "precision mediump float; varying vec2 vUv;"
            + " uniform float uTime; uniform vec3 uA; uniform vec3 uB; uniform vec3 uC; uniform vec3 uD; uniform vec3 uCurve;"
            + " void main() { float t = vUv.y * 0.6 + 0.25 * sin(vUv.x * 3.0 + uTime * 0.2) + 0.05 * uTime;"
            + " vec3 c = clamp(uA + uB * cos(6.28318 * (uC * t + uD)), 0.0, 1.0);"
            + " gl_FragColor = vec4(pow(c, uCurve), 1.0); }";

    public final SurfaceTexture surfaceTexture;
    public final Function1 onStatus;
    public volatile int width;
    public volatile int height;
    public volatile boolean sizeChanged;
    public volatile boolean visible;
    public volatile boolean running = true;

    public GlRenderThread(SurfaceTexture surfaceTexture, int width, int height, Function1 onStatus) {
        super("gl-texture-view");
        this.surfaceTexture = surfaceTexture;
        this.width = width;
        this.height = height;
        this.onStatus = onStatus;
    }

    @Override
    public final void run() {
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        EGLContext context = EGL14.EGL_NO_CONTEXT;
        EGLSurface surface = EGL14.EGL_NO_SURFACE;
        boolean ok = false;
        int[] version = new int[2];
        if (display != EGL14.EGL_NO_DISPLAY && EGL14.eglInitialize(display, version, 0, version, 1)) {
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            int[] attribs = {EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_RED_SIZE, 8,
                    EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_NONE};
            if (EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, count, 0) && count[0] > 0) {
                context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                        new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
                if (context != EGL14.EGL_NO_CONTEXT) {
                    surface = EGL14.eglCreateWindowSurface(display, configs[0], surfaceTexture, new int[]{EGL14.EGL_NONE}, 0);
                    ok = surface != EGL14.EGL_NO_SURFACE && EGL14.eglMakeCurrent(display, surface, surface, context);
                }
            }
        }
        int program = ok ? buildProgram() : 0;
        ok = ok && program != 0;
        onStatus.invoke(Boolean.valueOf(ok));
        if (ok) {
            loop(display, surface, program);
        }
        if (display != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            if (surface != EGL14.EGL_NO_SURFACE) {
                EGL14.eglDestroySurface(display, surface);
            }
            if (context != EGL14.EGL_NO_CONTEXT) {
                EGL14.eglDestroyContext(display, context);
            }
            EGL14.eglReleaseThread();
        }
    }

    private void loop(EGLDisplay display, EGLSurface surface, int program) {
        java.nio.FloatBuffer quad = java.nio.ByteBuffer.allocateDirect(32).order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer();
        quad.put(new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f}).position(0);
        GLES20.glUseProgram(program);
        int pos = GLES20.glGetAttribLocation(program, "aPos");
        GLES20.glEnableVertexAttribArray(pos);
        GLES20.glVertexAttribPointer(pos, 2, GLES20.GL_FLOAT, false, 0, quad);
        GLES20.glUniform3fv(GLES20.glGetUniformLocation(program, "uA"), 1, GlTextureView.GAMMA_SHADOW, 0);
        GLES20.glUniform3fv(GLES20.glGetUniformLocation(program, "uB"), 1, GlTextureView.GAMMA_MIDTONE, 0);
        GLES20.glUniform3fv(GLES20.glGetUniformLocation(program, "uC"), 1, GlTextureView.GAMMA_HIGHLIGHT, 0);
        GLES20.glUniform3fv(GLES20.glGetUniformLocation(program, "uD"), 1, GlTextureView.TINT_OFFSET, 0);
        float[] curve = GlTextureView.CONTRAST_CURVE;
        GLES20.glUniform3f(GLES20.glGetUniformLocation(program, "uCurve"), 1f / curve[0], 1f / curve[1], 1f / curve[2]);
        int timeLoc = GLES20.glGetUniformLocation(program, "uTime");
        long start = System.nanoTime();
        GLES20.glViewport(0, 0, width, height);
        while (running) {
            if (!visible) {
                LockSupport.parkNanos(this, 250_000_000L);
                continue;
            }
            if (sizeChanged) {
                sizeChanged = false;
                GLES20.glViewport(0, 0, width, height);
            }
            GLES20.glUniform1f(timeLoc, (System.nanoTime() - start) / 1e9f);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            if (!EGL14.eglSwapBuffers(display, surface)) {
                break;
            }
            LockSupport.parkNanos(this, 33_000_000L);
        }
    }

    private static int buildProgram() {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT));
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        return linked[0] != 0 ? program : 0;
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
