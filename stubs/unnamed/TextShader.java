/*
 * Stand-in for Compose UI's ShaderBrush: wraps the Android shader it paints with.
 */
package unnamed;

public class TextShader {
    public final android.graphics.Shader shader;

    public TextShader(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
