/*
 * Maps an OffsetSide to an offset value for an OffsetMapperHost, in one of two modes chosen by
 * kind. Kind 0 returns the stored offset: for sides 0 and 2 it runs through the start or end
 * interpolation mapper, and for side 1 it is left as is. Any other kind returns an OffsetPair.
 * That pair stays zero unless the host has two non-null transformers that cr.p does not match and
 * the side is 2. In that case both transformer results are summed.
 */
package unnamed;

public final class OffsetMapper extends l61 implements Mapping {
    /**
     * 0 selects the single-offset mode; every other value selects the pair mode.
     */
    public final byte kind;
    public final OffsetMapperHost anchor;
    public final long offset;

    public OffsetMapper(OffsetMapperHost anchor, long offset, byte kind) {
        super(1);
        this.kind = kind;
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object side) {
        switch (this.kind) {
            case 0: {
                int ordinal = ((OffsetSide) side).ordinal();
                long value = this.offset;
                switch (ordinal) {
                    case 0: {
                        // When the start state has no interpolation, or that interpolation has no
                        // mapper, the offset is returned unchanged.
                        Interpolation interpolation = this.anchor.startState.current.interpolation;
                        if (interpolation != null) {
                            Mapping mapper = interpolation.mapper;
                            if (mapper != null) {
                                value = ((OffsetValue) mapper.invoke(new OffsetValue(value))).value;
                            }
                        }
                        break;
                    }
                    case 1:
                        break;
                    case 2: {
                        Interpolation interpolation = this.anchor.endState.current.interpolation;
                        if (interpolation != null) {
                            Mapping mapper = interpolation.mapper;
                            if (mapper != null) {
                                value = ((OffsetValue) mapper.invoke(new OffsetValue(value))).value;
                            }
                        }
                        break;
                    }
                    // A side with an ordinal above 2 goes to unreachable, and null is returned.
                    default:
                        IllegalStateHandler.unreachable();
                        return null;
                }
                return new OffsetValue(value);
            }
            default: {
                OffsetSide offsetSide = (OffsetSide) side;
                OffsetMapperHost offsetMapperHost = this.anchor;
                long sum;
                // resolveTransformer is called here and again below. The pair is computed only
                // when these calls return non-null transformers.
                if (offsetMapperHost.transformer != null && offsetMapperHost.resolveTransformer() != null
                        && !cr.p(offsetMapperHost.transformer, offsetMapperHost.resolveTransformer())) {
                    switch (offsetSide.ordinal()) {
                        case 0:
                        case 1:
                            sum = 0L;
                            break;
                        case 2: {
                            Interpolation interpolation = offsetMapperHost.endState.current.interpolation;
                            if (interpolation != null && interpolation.mapper != null) {
                                long position = this.offset;
                                long mapped = ((OffsetValue) interpolation.mapper.invoke(new OffsetValue(position))).value;
                                Transformer resolved = offsetMapperHost.resolveTransformer();
                                resolved.getClass();
                                // Both transformers receive the same position and mapped offset
                                // with u61.Ltr, and their results are combined through
                                // OffsetPair.sum.
                                long first = ((TransformerImpl) resolved).transform(position, mapped, u61.Ltr);
                                Transformer current = offsetMapperHost.transformer;
                                current.getClass();
                                sum = OffsetPair.sum(first, current.transform(position, mapped, u61.Ltr));
                            } else {
                                sum = 0L;
                            }
                            break;
                        }
                        default:
                            IllegalStateHandler.unreachable();
                            return null;
                    }
                } else {
                    sum = 0L;
                }
                return new OffsetPair(sum);
            }
        }
    }
}
