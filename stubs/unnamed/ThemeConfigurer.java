/* Stand-in for androidx.activity EdgeToEdgeImpl: lays the window out edge to edge and styles its system bars. */
package unnamed;

import android.view.View;
import android.view.Window;

public interface ThemeConfigurer {
    void configure(SchemeHolder statusBarStyle, SchemeHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayoutInDisplayCutoutMode(Window window);
}
