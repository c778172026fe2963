/*
 * Converts Android MotionEvents into per-pointer input data, giving each platform pointer id a
 * stable long id that lasts across events. convertEvent is the entry point. It clears state on
 * cancel or outside events, resets state when the tool type or source of a single-pointer event
 * changes, and assigns ids to new pointers. It then builds one PointerInputEventData2 per pointer
 * into the reused pointers list and finally prunes the ids of pointers that lifted or disappeared.
 * All methods share pointerIdMap and stylusPointers. nextId only grows, so a stable id is never
 * handed out twice by one tracker.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputTracker {
    /**
     * Next stable id to hand out. Nothing in the class lowers or resets it, not even the clears.
     */
    public long nextId;
    /**
     * Maps each platform pointer id to its stable id.
     */
    public final SparseLongArray pointerIdMap;
    public int source;
    /**
     * Pointer ids flagged here survive their own up event in removeStalePointers and are reported
     * with hasStylus set.
     */
    public final SparseBooleanArray stylusPointers;
    public int toolType;
    public final List pointers;

    public PointerInputTracker() {
        nextId = 0L;
        pointerIdMap = new SparseLongArray();
        stylusPointers = new SparseBooleanArray();
        pointers = new ArrayList();
        // With these -1 starting values, the first single-pointer event counts as a tool or source
        // change.
        toolType = -1;
        source = -1;
    }

    public final void assignPointerIds(MotionEvent event) {
        int action = event.getActionMasked();
        // 0 and 5 are ACTION_DOWN and ACTION_POINTER_DOWN; only the pointer at the action index is
        // new.
        if(action == 0 || action == 5) {
            int index = event.getActionIndex();
            int pointerId = event.getPointerId(index);
            if(pointerIdMap.indexOfKey(pointerId) < 0) {
                pointerIdMap.put(pointerId, nextId);
                ++nextId;
                // A tool type of 3 is TOOL_TYPE_MOUSE. Such pointers are flagged in
                // stylusPointers, which keeps them mapped after they lift.
                if(event.getToolType(index) == 3) {
                    stylusPointers.put(pointerId, true);
                }
            }
        }
        else if(action == 9) {
            int pointerId = event.getPointerId(0);
            if(pointerIdMap.indexOfKey(pointerId) < 0) {
                pointerIdMap.put(pointerId, nextId);
                ++nextId;
            }
        }
    }

    public final PointerInputEventData2 createPointerInput(PointerCoordinateConverter converter, MotionEvent event, int index, boolean down) {
        long id = this.toStableId(event.getPointerId(index));
        float pressure = event.getPressure(index);
        long position = Yd3.a(event.getX(index), event.getY(index));
        // Keeps a copy of the event-relative position before position may be replaced below.
        long originalEventPosition = PackedOffset.copy(position, 0.0f, 0.0f, 3, null);
        long rawPosition;
        // Raw screen coordinates: index 0 uses getRawX and getRawY. Other pointers use per-index
        // raw values on API 29 and later. On older APIs the raw point is derived from the local
        // one, so position stays as reported.
        if(index == 0) {
            rawPosition = Yd3.a(event.getRawX(), event.getRawY());
            position = converter.toLocal(rawPosition);
        }
        else if(Build.VERSION.SDK_INT >= 29) {
            rawPosition = MotionPointConverter.INSTANCE.rawPoint(event, index);
            position = converter.toLocal(rawPosition);
        }
        else {
            rawPosition = converter.toRaw(position);
        }
        int toolType = event.getToolType(index);
        int pointerType;
        // Android tool types 1 finger, 2 stylus, 3 mouse and 4 eraser map to matching ToolKind
        // values; any other value, such as 0 for unknown, gets the default kind.
        switch(toolType) {
            case 1: {
                pointerType = ToolKind.Companion.getTouch();
                break;
            }
            case 2: {
                pointerType = ToolKind.Companion.getStylus();
                break;
            }
            case 3: {
                pointerType = ToolKind.Companion.getMouse();
                break;
            }
            case 4: {
                pointerType = ToolKind.Companion.getEraser();
                break;
            }
            default: {
                pointerType = ToolKind.Companion.getDefault();
                break;
            }
        }
        long id2 = id;
        List list = new ArrayList(event.getHistorySize());
        // One HistoricalChange per batched sample, with the same point in both position slots.
        for(int i = 0; i < event.getHistorySize(); ++i) {
            float historicalX = event.getHistoricalX(index, i);
            float historicalY = event.getHistoricalY(index, i);
            // Samples with non-finite coordinates are skipped
            if(Float.isInfinite(historicalX) || Float.isNaN(historicalX) || Float.isInfinite(historicalY) || Float.isNaN(historicalY)) {
                continue;
            }
            list.add(new HistoricalChange(event.getHistoricalEventTime(i), Yd3.a(historicalX, historicalY), Yd3.a(historicalX, historicalY), null));
        }
        // Only for ACTION_SCROLL (8): x comes from the horizontal scroll axis (10) and y from the
        // vertical axis (9), negated. Adding 0.0f turns -0.0 into 0.0. Every other action gets a
        // zero offset.
        long scroll = event.getActionMasked() == 8 ? Yd3.a(event.getAxisValue(10), (-event.getAxisValue(9)) + 0.0f) : PackedOffset.Companion.getZero();
        boolean hasStylus = stylusPointers.get(event.getPointerId(index), false);
        return new PointerInputEventData2(id2, event.getEventTime(), rawPosition, position, down, pressure, pointerType, hasStylus, list, scroll, originalEventPosition, null);
    }

    /**
     * Returns the mapped stable id, or allocates the next one. For example, with nextId at 7 an
     * unseen pointer gets 7 and nextId becomes 8. Unlike assignPointerIds, it never sets a flag in
     * stylusPointers.
     */
    public final long toStableId(int pointerId) {
        int index = pointerIdMap.indexOfKey(pointerId);
        long value;
        if(index >= 0) {
            value = pointerIdMap.valueAt(index);
        }
        else {
            value = nextId;
            nextId = 1L + value;
            pointerIdMap.put(pointerId, value);
        }
        return PointerIdValue.of(value);
    }

    /**
     * Linear scan over the event's pointer ids; it returns false for an event with no pointers.
     */
    public final boolean hasPointer(MotionEvent event, int pointerId) {
        int count = event.getPointerCount();
        int index = 0;
        while(index < count) {
            int n1 = index + 1;
            if(event.getPointerId(index) != pointerId) {
                index = n1;
                continue;
            }
            return true;
        }
        return false;
    }

    public final void removePointer(int pointerId) {
        stylusPointers.delete(pointerId);
        pointerIdMap.delete(pointerId);
    }

    public final void removeStalePointers(MotionEvent motionEvent) {
        int oldPointerId;
        int action = motionEvent.getActionMasked();
        // 1 and 6 are ACTION_UP and ACTION_POINTER_UP. The lifted pointer's id is dropped unless
        // it is flagged in stylusPointers.
        if(action == 1 || action == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if(!stylusPointers.get(pointerId, false)) {
                pointerIdMap.delete(pointerId);
                stylusPointers.delete(pointerId);
            }
        }
        // When more ids are tracked than the event has pointers, any id missing from the event is
        // dropped. Walking from the end keeps the removeAt indices valid.
        if(pointerIdMap.size() > motionEvent.getPointerCount()) {
            for(int index = pointerIdMap.size() - 1; -1 < index; --index) {
                oldPointerId = pointerIdMap.keyAt(index);
                if(!this.hasPointer(motionEvent, oldPointerId)) {
                    pointerIdMap.removeAt(index);
                    stylusPointers.delete(oldPointerId);
                }
            }
        }
    }

    public final void resetOnSourceChange(MotionEvent motionEvent) {
        // Only single-pointer events can trigger a reset. A change of tool type or source clears
        // all ids and flags, but nextId keeps counting.
        if(motionEvent.getPointerCount() != 1) {
            return;
        }
        int type = motionEvent.getToolType(0);
        int source = motionEvent.getSource();
        if(type != this.toolType || source != this.source) {
            this.toolType = type;
            this.source = source;
            stylusPointers.clear();
            pointerIdMap.clear();
        }
    }

    public final eM3 convertEvent(MotionEvent event, PointerCoordinateConverter converter) {
        int action = event.getActionMasked();
        // 3 and 4 are ACTION_CANCEL and ACTION_OUTSIDE. They clear all state and return null, so
        // callers must handle a null result.
        if(action == 3 || action == 4) {
            pointerIdMap.clear();
            stylusPointers.clear();
            return null;
        }
        // The reset must run before assignment, or ids created for this event would be wiped at
        // once.
        this.resetOnSourceChange(event);
        this.assignPointerIds(event);
        // 9, 7 and 10 are hover enter, move and exit. The action-index pointer is flagged, and no
        // pointer in a hover event is reported as down.
        boolean isHover = action == 9 || action == 7 || action == 10;
        boolean isScroll = action == 8;
        if(isHover) {
            stylusPointers.put(event.getPointerId(event.getActionIndex()), true);
        }
        // The lifting pointer, at the action index for ACTION_POINTER_UP or index 0 for ACTION_UP,
        // is reported as not down; -1 excludes no pointer.
        int excludedIndex = action == 6 ? event.getActionIndex() : (action == 1 ? 0 : -1);
        pointers.clear();
        int pointerCount = event.getPointerCount();
        for(int index = 0; index < pointerCount; ++index) {
            // A pointer is down when the event is not a hover, it is not the lifting pointer, and,
            // for scroll events, some button is pressed.
            pointers.add(createPointerInput(converter, event, index, !isHover && index != excludedIndex && (!isScroll || event.getButtonState() != 0)));
        }
        // Pruning runs after conversion, so a lifting pointer still gets its id in this event.
        removeStalePointers(event);
        return new eM3(event.getEventTime(), pointers, event);
    }
}
