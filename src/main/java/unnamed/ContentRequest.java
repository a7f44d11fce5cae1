package unnamed;

/** The request a content source serves. */
public class ContentRequest {
}
