package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The TV home's launched-effect blocks: a suspend lambda whose one suspending step is {@link #run}
 * (a call into a suspend function, with this block as its continuation).
 */
public abstract class EffectBody extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private int label;
    /** The coroutine scope the block was started in. */
    protected Object receiver;

    /** The states the block works on, and which of its jobs it does. */
    protected final Object[] args;
    protected final byte kind;

    protected EffectBody(Continuation completion) {
        this(null, (byte) 0, completion);
    }

    protected EffectBody(Object[] args, byte kind, Continuation completion) {
        super(2, completion);
        this.args = args;
        this.kind = kind;
    }

    /**
     * The fresh instance a launch runs: by default made with the class's (Object[], byte, Continuation)
     * constructor.
     */
    protected EffectBody copy(Continuation completion) {
        try {
            java.lang.reflect.Constructor<? extends EffectBody> constructor = getClass().getDeclaredConstructor(Object[].class,
                    byte.class, Continuation.class);
            constructor.setAccessible(true);
            return constructor.newInstance(args, kind, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract Object run(Continuation continuation);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        EffectBody block = copy(completion);
        block.receiver = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectBody) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = run(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
