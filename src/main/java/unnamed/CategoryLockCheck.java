package unnamed;

/** Whether a category shows locked (kind 0 the phone picker, 1 the TV series picker): with the lock on, one whose name is an adult one. */
public final class CategoryLockCheck implements Fn1 {
    public final byte kind;
    public final boolean adultLocked;

    public CategoryLockCheck(byte kind, boolean adultLocked) {
        this.kind = kind;
        this.adultLocked = adultLocked;
    }

    @Override
    public Object invoke(Object category) {
        return adultLocked && SettingsScreensKt.isAdultName(((Category) category).name);
    }
}
