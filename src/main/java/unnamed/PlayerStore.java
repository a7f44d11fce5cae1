package unnamed;

/** The app's data store (AppConfig) under another name: its static members are AppConfig's. */
public class PlayerStore extends AppConfig {
}
