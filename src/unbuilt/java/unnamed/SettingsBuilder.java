/*
 * Fluent settings builder: every configuration method returns a SettingsBuilder so calls can
 * chain, and build ends the chain by producing a Frame.
 */
package unnamed;

import java.util.List;

public interface SettingsBuilder {
    SettingsBuilder withTheme(ThemeSpec spec);

    SettingsBuilder reset();

    SettingsBuilder commit();

    SettingsBuilder prepare();

    SettingsBuilder withRenderer(RendererSpec spec);

    SettingsBuilder withLayout(LayoutSpec spec);

    SettingsBuilder restoreDefaults();

    SettingsBuilder withIndex(int index);

    SettingsBuilder withFilter(FilterSpec spec);

    SettingsBuilder finish();

    SettingsBuilder withPaths(List paths);

    SettingsBuilder clearCache();

    SettingsBuilder clearPaths();

    SettingsBuilder withInput(InputSpec spec);

    SettingsBuilder withOverlay(OverlaySpec spec);

    SettingsBuilder withOutput(OutputSpec spec);

    Frame build();
}
