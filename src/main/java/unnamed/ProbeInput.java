package unnamed;

/**
 * The input an extractor reads while it checks whether it can handle the file.
 */
public interface ProbeInput extends MediaInput {
}
