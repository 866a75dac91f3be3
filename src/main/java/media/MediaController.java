package media;

/** Holds the media callback listener type. */
public interface MediaController {
    interface Callbacks {
    }
}
