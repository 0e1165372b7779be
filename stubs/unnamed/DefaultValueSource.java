/* Stand-in for Compose's default-value providers (a local or setting with a float default, androidx.compose.ui). */
package unnamed;

public interface DefaultValueSource {
    float getDefaultValue();
}
