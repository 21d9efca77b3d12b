package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

/**
 * A remote controller of the settings screen: when one is provided (NavigatorLocals.LOCAL), the
 * settings components register their sections and controls with it instead of drawing them.
 */
public final class Locals {
    /** Registered sections by id: their title and content. */
    public final LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
    /** Registered controls by id. */
    public final LinkedHashMap<String, ControlSpec> controls = new LinkedHashMap<>();
    /** The labels the remote shows for a switched on and a switched off toggle. */
    public String onLabel = "On";
    public String offLabel = "Off";

    public static final class Section {
        public final String title;
        public final Function2 content;

        public Section(String title, Function2 content) {
            this.title = title;
            this.content = content;
        }
    }
}
