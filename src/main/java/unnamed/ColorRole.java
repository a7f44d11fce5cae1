package unnamed;

/** A colour's role in the theme's colour scheme (the key a component's default colours are read by). */
public enum ColorRole {
    Primary,
    OnSurface,
    OnSurfaceVariant
}
