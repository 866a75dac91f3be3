package web;

/** The module of the HTML renderer binding (ModuleRendererFactory). */
public class WebModule {
    public final int id;

    public WebModule(int id) {
        this.id = id;
    }
}
