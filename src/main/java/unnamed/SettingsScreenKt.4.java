package unnamed;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public abstract class SettingsScreenKt {
    public static boolean active;
    public static long cachedTimestamp;
    public static final int[] vectorAttrs = { android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight };
    public static final int[] groupAttrs = { android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY };
    public static final int[] pathAttrs2 = { android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType };
    public static final int[] drawableAttrs = { android.R.attr.drawable };
    public static final int[] animatedVectorAttrs = { android.R.attr.name, android.R.attr.animation };
    public static final int[] propertyValuesHolderAttrs = { android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType, android.R.attr.propertyName };
    public static final int[] pathMotionAttrs = { android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName, android.R.attr.propertyYName };
    public static final SharedRegistry registry = new SharedRegistry();
    public static final LocalValueKey LocalTextColor;
    public static final LocalValueKey bodyStyle;
    public static final LocalValueKey headlineMediumStyle;
    public static final LocalValueKey LocalContentAlpha;
    public static final LocalValueKey LocalIconTint;
    public static final LocalValueKey bufferSizeLocal;
    public static final AnimationSpecHolder animationSpec;
    public static final ShapePair ratioHolder;
    public static final FontFamilyHolder fontFamilyHolder;
    public static final Object cacheLock;
    public static final Object syncLock;
    public static final SizeSpec unsetSize;

    /**
     * A null array gives the shared empty set. Otherwise the set keeps first-seen order and drops
     * repeated strings.
     */
    public static final Set jsonArrayToSet(JSONArray jSONArray) {
        if (jSONArray == null) {
            return EmptyCollections.EMPTY_SET;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            String optString = jSONArray.optString(i);
            // Throws NullPointerException if optString ever yields null.
            optString.getClass();
            linkedHashSet.add(optString);
        }
        return linkedHashSet;
    }

    /**
     * Fills the gap from f to f2 with placeholder entries of at most 300 units each. For example,
     * 0 to 700 gives 300, 300 and 100. 0 to 620 gives 300 and 300, and the last 20 is left
     * uncovered. Each id takes the builder's next index, so ids stay unique per builder.
     */
    public static final void addFillItems(ArrayList arrayList, int i, SegmentBuilder segmentBuilder, float f, float f2) {
        while (true) {
            float f3 = f2 - f;
            // Written as a negated >= so that a NaN gap also ends the loop instead of adding
            // entries.
            if (!(f3 >= 25.0f)) {
                return;
            }
            float min = Math.min(300.0f, f3);
            String str = i + "_fill_" + segmentBuilder.nextIndex++;
            // The length argument is the chunk divided by 5 and rounded: a 300 chunk gives 60.
            arrayList.add(new ScrollOffset(new EpgEvent(str, "No information", "", roundFloatToInt(min / 5.0f)), f, min));
            f += min;
        }
    }

    public static final ContentTab getValueState(StateValue mutableState) {
        return (ContentTab) mutableState.getValue();
    }

    /**
     * Converts key/value pairs into a Bundle. Keys must be Strings, or the cast throws. A null
     * value is stored as a null String. A repeated key keeps the last value. An unsupported type
     * goes to illegalArgument, and null is returned if that call returns.
     */
    public static final Bundle toBundle(SettingOption... settingOptionArr) {
        Bundle bundle = new Bundle(settingOptionArr.length);
        int i = 0;
        for (int length = settingOptionArr.length; i < length; length = length) {
            SettingOption settingOption = settingOptionArr[i];
            String str = (String) settingOption.key;
            Object obj = settingOption.value;
            if (obj == null) {
                bundle.putString(str, null);
            } else {
                if (obj instanceof Boolean) {
                    bundle.putBoolean(str, ((Boolean) obj).booleanValue());
                } else {
                    if (obj instanceof Byte) {
                        bundle.putByte(str, ((Number) obj).byteValue());
                    } else {
                        if (obj instanceof Character) {
                            bundle.putChar(str, ((Character) obj).charValue());
                        } else {
                            if (obj instanceof Double) {
                                bundle.putDouble(str, ((Number) obj).doubleValue());
                            } else {
                                if (obj instanceof Float) {
                                    bundle.putFloat(str, ((Number) obj).floatValue());
                                } else {
                                    if (obj instanceof Integer) {
                                        bundle.putInt(str, ((Number) obj).intValue());
                                    } else {
                                        if (obj instanceof Long) {
                                            bundle.putLong(str, ((Number) obj).longValue());
                                        } else {
                                            if (obj instanceof Short) {
                                                bundle.putShort(str, ((Number) obj).shortValue());
                                            } else {
                                                // Bundle is tested before Parcelable so nested
                                                // bundles go through putBundle rather than
                                                // putParcelable.
                                                if (obj instanceof Bundle) {
                                                    bundle.putBundle(str, (Bundle) obj);
                                                } else {
                                                    if (obj instanceof CharSequence) {
                                                        bundle.putCharSequence(str, (CharSequence) obj);
                                                    } else {
                                                        if (obj instanceof Parcelable) {
                                                            bundle.putParcelable(str, (Parcelable) obj);
                                                        } else {
                                                            if (obj instanceof boolean[]) {
                                                                bundle.putBooleanArray(str, (boolean[]) obj);
                                                            } else {
                                                                if (obj instanceof byte[]) {
                                                                    bundle.putByteArray(str, (byte[]) obj);
                                                                } else {
                                                                    if (obj instanceof char[]) {
                                                                        bundle.putCharArray(str, (char[]) obj);
                                                                    } else {
                                                                        if (obj instanceof double[]) {
                                                                            bundle.putDoubleArray(str, (double[]) obj);
                                                                        } else {
                                                                            if (obj instanceof float[]) {
                                                                                bundle.putFloatArray(str, (float[]) obj);
                                                                            } else {
                                                                                if (obj instanceof int[]) {
                                                                                    bundle.putIntArray(str, (int[]) obj);
                                                                                } else {
                                                                                    if (obj instanceof long[]) {
                                                                                        bundle.putLongArray(str, (long[]) obj);
                                                                                    } else {
                                                                                        if (obj instanceof short[]) {
                                                                                            bundle.putShortArray(str, (short[]) obj);
                                                                                        } else {
                                                                                            // Primitive and Object[] arrays are checked before
                                                                                            // Serializable because every Java array is
                                                                                            // Serializable. Moving that check up would send
                                                                                            // arrays to putSerializable.
                                                                                            if (obj instanceof Object[]) {
                                                                                                // The test uses the array's runtime component type,
                                                                                                // not its elements. So an Object[] that holds only
                                                                                                // Strings still ends in the error branch, because
                                                                                                // Object is not Serializable.
                                                                                                Class<?> componentType = obj.getClass().getComponentType();
                                                                                                componentType.getClass();
                                                                                                if (Parcelable.class.isAssignableFrom(componentType)) {
                                                                                                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                                                                                                } else {
                                                                                                    // String is tested before CharSequence so a String[]
                                                                                                    // is stored with putStringArray.
                                                                                                    if (String.class.isAssignableFrom(componentType)) {
                                                                                                        bundle.putStringArray(str, (String[]) obj);
                                                                                                    } else {
                                                                                                        if (CharSequence.class.isAssignableFrom(componentType)) {
                                                                                                            bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                                                                                                        } else {
                                                                                                            if (Serializable.class.isAssignableFrom(componentType)) {
                                                                                                                bundle.putSerializable(str, (Serializable) obj);
                                                                                                            } else {
                                                                                                                IllegalStateHandler.illegalArgument(Outlines.concat("Illegal value array type ", componentType.getCanonicalName(), " for key \"", str, "\""));
                                                                                                                return null;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                if (obj instanceof Serializable) {
                                                                                                    bundle.putSerializable(str, (Serializable) obj);
                                                                                                } else {
                                                                                                    if (obj instanceof IBinder) {
                                                                                                        bundle.putBinder(str, (IBinder) obj);
                                                                                                    } else {
                                                                                                        if (obj instanceof Size) {
                                                                                                            bundle.putSize(str, (Size) obj);
                                                                                                        } else {
                                                                                                            if (obj instanceof SizeF) {
                                                                                                                bundle.putSizeF(str, (SizeF) obj);
                                                                                                            } else {
                                                                                                                IllegalStateHandler.illegalArgument(Outlines.concat("Illegal value type ", obj.getClass().getCanonicalName(), " for key \"", str, "\""));
                                                                                                                return null;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            i++;
        }
        return bundle;
    }

    /**
     * Throws NullPointerException if the state holds null, and ClassCastException for a
     * non-Boolean.
     */
    public static final boolean getBooleanValue(StateValue mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void resetBooleanValue(StateValue mutableState) {
        mutableState.setValue(Boolean.FALSE);
    }

    /**
     * fArr is a 3x3 matrix as nine floats. fArr2 and fArr3 are three-element vectors. It returns
     * inverse(fArr) times fArr with its entries scaled by the per-channel ratios fArr3/fArr2.
     */
    public static final float[] combineMatrices(float[] fArr, float[] fArr2, float[] fArr3) {
        multiplyVector3(fArr, fArr2);
        multiplyVector3(fArr, fArr3);
        // A zero channel in fArr2 makes that ratio Infinity, or NaN when fArr3 is also zero there,
        // and that spreads into the result.
        float[] fArr4 = {fArr3[0] / fArr2[0], fArr3[1] / fArr2[1], fArr3[2] / fArr2[2]};
        float[] invertMatrix3x3 = invertMatrix3x3(fArr);
        float f = fArr4[0];
        float f2 = fArr[0] * f;
        float f3 = fArr4[1];
        float f4 = fArr[1] * f3;
        float f5 = fArr4[2];
        // Element k of fArr is scaled by ratio k % 3. For example, ratios (2, 1, 1) double
        // elements 0, 3 and 6 and leave the rest unchanged.
        return multiplyMatrix3x3(invertMatrix3x3, new float[]{f2, f4, fArr[2] * f5, fArr[3] * f, fArr[4] * f3, fArr[5] * f5, f * fArr[6], f3 * fArr[7], f5 * fArr[8]});
    }

    public static final int currentCount(Counter counter) {
        return counter.intValue();
    }

    public static final boolean getFlagValue(StateValue mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void collectLeafNodes(NodeTree nodeTree, ArrayList arrayList, int i) {
        boolean z = nodeTree.isLeaf(i);
        int[] iArr = nodeTree.groups;
        if (z) {
            arrayList.add(nodeTree.nodeAt(i));
            return;
        }
        // Each group takes five ints; the fourth one holds the group's size.
        int i2 = iArr[(i * 5) + 3] + i;
        // Steps to the next sibling by adding the current group's size. A size of 0 would make
        // this loop never advance.
        for (int i3 = i + 1; i3 < i2; i3 += iArr[(i3 * 5) + 3]) {
            collectLeafNodes(nodeTree, arrayList, i3);
        }
    }

    public static final String getStringValue(StateValue mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean pointsNearlyEqual(FloatPoint point, FloatPoint point2) {
        // The identity check comes first, so the same object counts as equal even when its
        // coordinates are NaN.
        if (point == point2) {
            return true;
        }
        // Each axis must differ by strictly less than 0.001.
        return Math.abs(point.x - point2.x) < 1.0E-3f && Math.abs(point.y - point2.y) < 1.0E-3f;
    }

    public static final String getTextValue(StateValue mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Ratios are target over source on each axis. Ordinal 0 takes the larger ratio and ordinal 1
     * the smaller. For example, 100x50 into 200x200 gives 2 and 4, so ordinal 0 returns 4 and
     * ordinal 1 returns 2. A zero source dimension gives Infinity, or NaN when the target is also
     * zero.
     */
    public static final double calculateScale(int i, int i2, int i3, int i4, ScaleMode scaleMode) {
        double d = (double) i3 / i;
        double d2 = (double) i4 / i2;
        int ordinal = scaleMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Math.min(d, d2);
            }
            // Any other ordinal is reported here, and 0 is returned if that call returns.
            IllegalStateHandler.noWhenBranchMatched();
            return 0.0d;
        }
        return Math.max(d, d2);
    }

    public static final int getHeightValue(Counter counter) {
        return counter.intValue();
    }

    /**
     * The same reference gives a SameModifier. Only when both kinds match the constant is a
     * PairedModifier built, and that needs both to be ComposedModifier, or the casts throw.
     */
    public static final MergedModifier pickMergedModifier(ModifierRef outer, ModifierRef inner) {
        return outer == inner ? new SameModifier(outer, outer, 1) : (!ComposeUtils.sameKind(outer.kind, 12884901888L) || !ComposeUtils.sameKind(inner.kind, 12884901888L)) ? new MergedModifier(outer, inner, 0) : new PairedModifier((ComposedModifier) outer, (ComposedModifier) inner);
    }

    public static final String getLabelValue(StateValue mutableState) {
        return (String) mutableState.getValue();
    }

    public static final Object readCompositionLocal(ModifierNodeScope modifierNodeScope, LocalKey localKey) {
        // The attach check must come before the layout node lookup. Reading from a detached node
        // fails here with this message.
        if (!((ContentNode) modifierNodeScope).node.attached) {
            StateChecks.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap localMap = (LocalMap) UiFunctions.requireLayoutNode(modifierNodeScope).locals;
        localMap.getClass();
        return UiModifiers.readLocal(localMap, localKey);
    }

    public static final Map getMapValue(StateValue mutableState) {
        return (Map) mutableState.getValue();
    }

    /**
     * Returns false only when some directory, here or below, cannot be listed. For a plain file it
     * returns true whatever file.delete() does.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : listFiles) {
                // The recursive call comes before && so every child is still visited after an
                // earlier failure. Swapping the operands would stop deleting at the first failure.
                allDeleted = deleteRecursively(child) && allDeleted;
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    public static final boolean getVisibleValue(StateValue mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    public static final List getListValue(StateValue mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * The list must be sorted ascending by offset. Returns a matching index, or -(insertion point
     * + 1) when there is none. For offsets [10, 20, 30], searching 25 returns -3. With duplicate
     * offsets, any one of the matching indices may be returned.
     */
    public static final int binarySearchByOffset(int i, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            // The unsigned shift keeps the midpoint correct even when i2 + size exceeds
            // Integer.MAX_VALUE.
            int i3 = (i2 + size) >>> 1;
            int i4 = ComposeUtils.compareValues(((OffsetEntry) arrayList.get(i3)).offset, i);
            if (i4 < 0) {
                i2 = i3 + 1;
            } else {
                if (i4 <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Screen section with a header for str and a horizontal list of movies. Flag bits for str,
     * list, mapping and mapping2 are added to i below, and str is the only one compared with
     * changed rather than changedInstance.
     */
    public static final void CareerMoviesSection(String str, List list, Mapping mapping, Mapping mapping2, Action action, UiComposer composer, int i) {
        list.getClass();
        mapping.getClass();
        mapping2.getClass();
        action.getClass();
        composer.startRestartGroup(-1851661322);
        int changedFlags = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(mapping) ? 256 : 128) | (composer.changedInstance(mapping2) ? 2048 : 1024);
        // The body is skipped only when the flags, masked with 0x2493, equal 0x2492. That means
        // bit 0 is clear and the "same" bit is set in each of the five three-bit argument slots.
        // The fifth slot (8192) is never computed above, so it can only come from i.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            boolean listChanged = composer.changed(list);
            Object stateSlot = composer.rememberedValue();
            SharedConstant empty = ComposerEmpty.EMPTY;
            // The state is recreated whenever a different list is passed, so values set on it
            // earlier are replaced by the new list.
            if (listChanged || stateSlot == empty) {
                stateSlot = StateFactory.mutableStateOf(CollectionUtils.toList(list));
                composer.updateRememberedValue(stateSlot);
            }
            StateValue mutableState = (StateValue) stateSlot;
            Object scopeSlot = composer.rememberedValue();
            ScopeRef scope = (ScopeRef) (scopeSlot == empty ? Outlines.rememberScope(composer) : scopeSlot);
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new StateHolder(scope, null, (byte) 0);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on str, so it is restarted when the name changes.
            ComposeUtils.launchedEffect((EffectBlock) effectSlot, composer, str);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            long screenBackground = ThemeColors.screenBackground;
            ShapeRef rectangle = ShapeDefaults.rectangle;
            UiModifier rootModifier = UiModifiers.background(fillMaxSize, screenBackground, rectangle);
            BoxPolicy rootPolicy = LayoutPolicies.boxPolicy(ComposeKeys.topStart, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by xoring its high and low halves. The same
            // fold is repeated for every node below.
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rootMaterialized = ComposeUtils.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            // A node is created on first insertion and reused afterwards. The setters below run in
            // both cases, so reused nodes take the current values.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeSlotWriter.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeSlotWriter.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeSlotWriter.set(setKeyHash, composer, hashValue);
            ComposeSlotWriter.finishKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeSlotWriter.set(setModifier, composer, rootMaterialized);
            logIfPresent(mutableState);
            boolean blank = StringChecks.isBlank("");
            SharedConstant crop = ContentScales.crop;
            if (!blank) {
                composer.startReplaceGroup(748424956);
                logIfPresent(mutableState);
                UiFunctions.asyncImage("", null, fillMaxSize, crop, composer, 1573248);
            } else {
                composer.startReplaceGroup(473179366);
            }
            // Both branches opened a replace group, and this closes whichever one was started.
            // Every start must have a matching end, or later groups are misread.
            composer.endGroup(false);
            // The gradient goes from the color at 0.78 alpha, through 0.92, to fully opaque.
            long fadedColor = ColorUtils.withAlpha(0.78f, LayoutModifiers.color(4278783254L));
            ColorUtils gradientStart = new ColorUtils(fadedColor);
            long midColor = ColorUtils.withAlpha(0.92f, LayoutModifiers.color(4278783254L));
            ColorUtils gradientMid = new ColorUtils(midColor);
            long solidColor = LayoutModifiers.color(4278783254L);
            List gradientColors = ListHelpers.listOf(new ColorUtils[]{gradientStart, gradientMid, new ColorUtils(solidColor)});
            LayoutPolicies.box(UiModifiers.backgroundBrush(fillMaxSize, new GradientSpec(0L, 2139095040L, gradientColors)), composer, 6);
            UiModifier paddedModifier = LayoutModifiers.padding(fillMaxSize, 48.0f, 24.0f);
            SharedConstant top = LayoutModifiers.top;
            HorizontalAlign start = ComposeKeys.start;
            ColumnPolicy contentColumn = LayoutHelpers.columnPolicy(top, start, composer, 6);
            long contentKeyHash = composer.compoundKeyHash;
            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            LocalMap contentLocals = composer.currentLocalMap();
            UiModifier contentMaterialized = ComposeUtils.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, contentColumn);
            ComposeSlotWriter.set(setLocalMap, composer, contentLocals);
            Outlines.applyKeyHash(contentHash, composer, setKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, contentMaterialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Spacing headerSpacing = LayoutModifiers.spacedBy(22.0f);
            VerticalAlign centerVertically = ComposeKeys.centerVertically;
            RowPolicy headerRow = RowLayouts.rowPolicy(headerSpacing, centerVertically, composer, 54);
            long headerKeyHash = composer.compoundKeyHash;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeUtils.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, headerRow);
            ComposeSlotWriter.set(setLocalMap, composer, headerLocals);
            Outlines.applyKeyHash(headerHash, composer, setKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, headerMaterialized);
            logIfPresent(mutableState);
            UiModifier posterShape = ComposeUtils.clip(SizeModifiers.height(SizeModifiers.width(modifier, 128.0f), 188.0f), RoundedShapes.rounded(10.0f));
            long surface = ThemeColors.surface;
            UiModifier posterModifier = UiModifiers.background(posterShape, surface, rectangle);
            BoxPolicy posterPolicy = LayoutPolicies.boxPolicy(ComposeKeys.center, false);
            long posterKeyHash = composer.compoundKeyHash;
            int posterHash = (int) (posterKeyHash ^ posterKeyHash >>> 32);
            LocalMap posterLocals = composer.currentLocalMap();
            UiModifier posterMaterialized = ComposeUtils.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, posterPolicy);
            ComposeSlotWriter.set(setLocalMap, composer, posterLocals);
            Outlines.applyKeyHash(posterHash, composer, setKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, posterMaterialized);
            if (!StringChecks.isBlank("")) {
                composer.startReplaceGroup(-447203764);
                logIfPresent(mutableState);
                UiFunctions.asyncImage("", null, fillMaxSize, crop, composer, 1573248);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-447014044);
                VectorIcon placeholder = IconSet.placeholderIcon();
                long iconTint = ThemeColors.iconTint;
                IconViews.icon(placeholder, null, SizeModifiers.size(modifier, 44.0f), iconTint, composer, 3504, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            WeightSpec weightSpec = new WeightSpec(1.0f, true);
            ColumnPolicy infoColumn = LayoutHelpers.columnPolicy(LayoutModifiers.spacedBy(7.0f), start, composer, 6);
            long infoKeyHash = composer.compoundKeyHash;
            int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            LocalMap infoLocals = composer.currentLocalMap();
            UiModifier infoMaterialized = ComposeUtils.materialize(composer, weightSpec);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, infoColumn);
            ComposeSlotWriter.set(setLocalMap, composer, infoLocals);
            Outlines.applyKeyHash(infoHash, composer, setKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, infoMaterialized);
            logIfPresent(mutableState);
            long primaryText = ColorUtils.primaryText;
            TextViews.text(str,
                    null,
                    primaryText,
                    FontSizes.sp(26),
                    FontWeights.bold,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1597824,
                    24960,
                    241578);
            VerticalAlign rowAlignment = ComposeKeys.rowAlignment;
            RowPolicy badgeRow = RowLayouts.rowPolicy(LayoutModifiers.spacedBy(10.0f), rowAlignment, composer, 54);
            long badgeKeyHash = composer.compoundKeyHash;
            int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
            LocalMap badgeLocals = composer.currentLocalMap();
            UiModifier badgeMaterialized = ComposeUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, badgeRow);
            ComposeSlotWriter.set(setLocalMap, composer, badgeLocals);
            Outlines.applyKeyHash(badgeHash, composer, setKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, badgeMaterialized);
            long accent = ThemeColors.accent;
            Surfaces.surface(null,
                    RoundedShapes.rounded(4.0f),
                    accent,
                    0L,
                    Lambdas.composableLambda(1706857291, new ContentLambda(mutableState, (byte) 1), composer),
                    composer,
                    12583296,
                    121);
            logIfPresent(mutableState);
            TextViews.text("  •  ".concat(str),
                    null,
                    ColorUtils.withAlpha(0.88f, primaryText),
                    FontSizes.sp(13),
                    FontWeights.medium,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597824,
                    0,
                    262058);
            // Closes the badge row.
            composer.endGroup(true);
            logIfPresent(mutableState);
            composer.startReplaceGroup(125018646);
            composer.endGroup(false);
            Spacers.spacer(composer,
                    SizeModifiers.height(modifier, 6.0f));
            RowPolicy actionsRow = RowLayouts.rowPolicy(LayoutModifiers.spacedBy(10.0f), centerVertically, composer, 6);
            long actionsKeyHash = composer.compoundKeyHash;
            int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
            LocalMap actionsLocals = composer.currentLocalMap();
            UiModifier actionsMaterialized = ComposeUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, actionsRow);
            ComposeSlotWriter.set(setLocalMap, composer, actionsLocals);
            Outlines.applyKeyHash(actionsHash, composer, setKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, actionsMaterialized);
            logIfPresent(mutableState);
            composer.startReplaceGroup(652765499);
            composer.endGroup(false);
            IconButtons.iconButton(ListHelpers.backIcon(),
                    "Back",
                    surface,
                    null,
                    0L,
                    0L,
                    action,
                    composer,
                    1573296,
                    56);
            // Closes the actions row.
            composer.endGroup(true);
            // Closes the info column.
            composer.endGroup(true);
            // Closes the header row.
            composer.endGroup(true);
            ColumnPolicy moviesColumn = LayoutHelpers.columnPolicy(LayoutModifiers.spacedBy(8.0f), start, composer, 6);
            long moviesKeyHash = composer.compoundKeyHash;
            int moviesHash = (int) (moviesKeyHash ^ moviesKeyHash >>> 32);
            LocalMap moviesLocals = composer.currentLocalMap();
            UiModifier moviesMaterialized = ComposeUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlotWriter.set(setMeasurePolicy, composer, moviesColumn);
            ComposeSlotWriter.set(setLocalMap, composer, moviesLocals);
            Outlines.applyKeyHash(moviesHash, composer, setKeyHash, composer);
            ComposeSlotWriter.set(setModifier, composer, moviesMaterialized);
            int count = list.size();
            // For str "A" and three movies this reads "A — Career Movies (3)".
            String str2 = new StringBuilder(str).append(" — Career Movies (").append(count).append(")").toString();
            TextViews.text(str2,
                    null,
                    primaryText,
                    FontSizes.sp(15),
                    FontWeights.semiBold,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597824,
                    0,
                    262058);
            Spacing listSpacing = LayoutModifiers.spacedBy(12.0f);
            boolean contentChanged = composer.changedInstance(list) | composer.changed(mutableState) | (changedFlags & 0x380) == 256;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new ItemsContent(list, mutableState, mapping, (byte) 9);
                composer.updateRememberedValue(contentSlot);
            }
            LazyLists.lazyRow(null,
                    null,
                    null,
                    listSpacing,
                    null,
                    null,
                    false,
                    null,
                    (Mapping) contentSlot,
                    composer, 24576,
                    495);
            // Closes the movies column.
            composer.endGroup(true);
            // Closes the padded content column.
            composer.endGroup(true);
            // Closes the root box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reuses the same arguments and the caller's original flags i, not
        // changedFlags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeUpdate(str, list, mapping, mapping2, action, i, (byte) 0);
        }
    }

    public static final List getItemsValue(StateValue mutableState) {
        return (List) mutableState.getValue();
    }

    /**
     * Returns null both when the parent data is missing and when it is not a ResultHolder.
     */
    public static final Object getAttachedRecord(AttachedNode attachedNode) {
        ResultHolder holder;
        Object data = attachedNode.parentData();
        if (data instanceof ResultHolder) {
            holder = (ResultHolder) data;
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder.result;
        }
        return null;
    }

    /**
     * Despite the name, this returns normally only when the state holds null. Any non-null value
     * reaches AssertionUtils.fail().
     */
    public static final void logIfPresent(StateValue mutableState) {
        if (mutableState.getValue() == null) {
            return;
        }
        AssertionUtils.fail();
    }

    public static final String getSubtitleValue(StateValue mutableState) {
        return (String) mutableState.getValue();
    }

    // Waits until no other thread holds syncLock.
    public static void syncBarrier() {
        synchronized (syncLock) {
        }
    }
}
