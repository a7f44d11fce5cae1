/*
 * Queues instructions and later replays them in order. push appends an instruction and reserves
 * its intSize and objectSize slots in two shared operand stacks, growing each array as needed.
 * execute walks the queue through a Frame that tracks the program counter and the current offsets
 * into those stacks, then reset empties the queue for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionInterpreter extends RuntimeSupport {
    public InstructionBase[] instructions = new InstructionBase[16];
    public int instructionCount;
    /**
     * Operand slots of all queued instructions lie back to back in push order; intCount and
     * objectCount give how many are in use.
     */
    public int[] intStack = new int[16];
    public int intCount;
    public Object[] objectStack = new Object[16];
    public int objectCount;
    /** The changes recorded by name (the composer's group removals), cleared when the applier applies or drops them. */
    public final OpList opList = new OpList();

    public final void reset() {
        this.instructionCount = 0;
        this.intCount = 0;
        // Only object slots are nulled, so queued references are released; int slots are simply
        // overwritten later, and every array keeps its capacity.
        Arrays.fill(this.objectStack, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void execute(ExecContext executionContext, DataStack eventStack, ArgumentSource argumentSource, Tracer tracer) {
        if (this.instructionCount != 0) {
            Frame frame = new Frame(this);
            InstructionInterpreter frameInterpreter = (InstructionInterpreter) frame.interpreter;
            while (true) {
                InstructionBase currentInstruction = frameInterpreter.instructions[frame.pc];
                ExecutionState state = currentInstruction.snapshot(frame);
                try {
                    currentInstruction.execute(frame, executionContext, eventStack, argumentSource, tracer);
                } catch (Throwable th) {
                    if (tracer != null) {
                        // The snapshot taken before the instruction ran is attached to the
                        // throwable, so the diagnostic shows the state at the failing instruction;
                        // without a tracer the throwable is rethrown as is.
                        CommonUtils.attachDiagnostic(th, new ObserverTask(state, eventStack, tracer, (byte) 13));
                    }
                    throw th;
                }
                int nextPc = frame.pc;
                if (nextPc >= frameInterpreter.instructionCount) {
                    break;
                }
                InstructionBase nextInstruction = frameInterpreter.instructions[nextPc];
                // The offsets move past the operands of the instruction at the frame's pc so the
                // next instruction reads its own slots; a pc at or past instructionCount ends the
                // loop.
                frame.intOffset += nextInstruction.intSize;
                frame.objOffset += nextInstruction.objectSize;
                nextPc++;
                frame.pc = nextPc;
                if ((nextPc >= frameInterpreter.instructionCount ? 1 : 0) != 0) {
                    break;
                }
            }
        }
        // Reached after a normal run or an empty queue; when an instruction throws, reset is not
        // reached and the queue is left as it was.
        reset();
    }

    public final boolean isEmpty() {
        return this.instructionCount == 0;
    }

    public final void push(InstructionBase instruction) {
        int count = this.instructionCount;
        InstructionBase[] instructions = this.instructions;
        if (count == instructions.length) {
            // Growth adds the current size capped at 1024: 16 becomes 32, while 2048 becomes 3072;
            // since each instruction takes one slot, this always makes room.
            InstructionBase[] newInstructions = new InstructionBase[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(instructions, 0, newInstructions, 0, count);
            this.instructions = newInstructions;
        }
        int count2 = instruction.intSize;
        int requiredInt = this.intCount + count2;
        int[] intArray = this.intStack;
        int arraySize = intArray.length;
        if (requiredInt > arraySize) {
            int newSize = (arraySize > 1024 ? 1024 : arraySize) + arraySize;
            // When one instruction needs more than the growth gives, the size jumps to exactly
            // what is needed: length 16 with 10 used and intSize 40 needs 50, more than 32, so 50
            // is used.
            if (newSize < requiredInt) {
                newSize = requiredInt;
            }
            int[] newIntArray = new int[newSize];
            ArrayOps.copyInto(0, 0, arraySize, intArray, newIntArray);
            this.intStack = newIntArray;
        }
        int count3 = instruction.objectSize;
        int requiredObj = this.objectCount + count3;
        Object[] objectArray = this.objectStack;
        int arraySize2 = objectArray.length;
        if (requiredObj > arraySize2) {
            int newSize2 = (arraySize2 > 1024 ? 1024 : arraySize2) + arraySize2;
            if (newSize2 < requiredObj) {
                newSize2 = requiredObj;
            }
            Object[] newObjArray = new Object[newSize2];
            System.arraycopy(objectArray, 0, newObjArray, 0, arraySize2);
            this.objectStack = newObjArray;
        }
        InstructionBase[] instructions2 = this.instructions;
        int index = this.instructionCount;
        this.instructionCount = index + 1;
        instructions2[index] = instruction;
        this.intCount += instruction.intSize;
        this.objectCount += instruction.objectSize;
    }
}
