package unnamed;

/** A size token of the TV screens' shared values (SettingsScreenKt.firstToken to fourthToken). */
public final class DimensionToken {
}
