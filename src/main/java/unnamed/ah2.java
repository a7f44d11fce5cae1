package unnamed;

/**
 * A restart scope: after a restart group the compiled code stores here, under one of its names, the
 * block that calls the function again with the same arguments ({@code block.invoke(composer, changed | 1)}).
 */
public class ah2 {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object d;

    public final void updateScope(Object block) {
        this.updateScope = block;
    }

    /** The block stored last under whichever name, or null. */
    public final Object restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : d;
    }
}
