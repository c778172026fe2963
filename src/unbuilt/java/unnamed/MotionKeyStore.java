/*
 * Keeps motion state for each widget ID and drives interpolation between start and end layouts.
 * Each WidgetState owns start, end and mid variables, a position solver for each, and a motion
 * solver wired from start to end. setupWidgets and getOrCreateWidgetState fill the map, attribute
 * methods add values or custom attributes, and interpolate applies optional easing and advances
 * every widget. As a value sink, the store also receives the easing name and the progress.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.constraintlayout.compose.ConstraintSet;

public class MotionKeyStore implements ValueSink {
	public HashMap keyFrames = new HashMap<>();
	/**
	 * Maps each widget ID to its state; getOrCreateWidgetState creates entries on demand, and only
	 * clear removes them.
	 */
	public HashMap<String, WidgetState> widgetStates = new HashMap<>();
	public ConstraintSet constraintSet = new ConstraintSet();
	public int currentPhase = 0;
	public String easingName = null;

	public Easing easing = null;
	public int pathCount = 0;
	public int duration = 400;

	public float progress = 0;

	public void interpolate(int width, int height, float progress) {
		// Without an easing the raw progress is used unchanged, so 0.3 stays 0.3; an easing may
		// remap it, and every widget then sees the same value.
		float interpolation = progress;
		if (this.easing != null) {
			interpolation = (float) this.easing.get(progress);
		}
		for (String key : widgetStates.keySet()) {
			widgetStates.get(key).interpolate(width, height, interpolation, this);
		}
	}

	public boolean isEmpty() {
		return widgetStates.isEmpty();
	}

	/**
	 * Copies the base constraint set first and then lets the destination accept this store, in
	 * that order.
	 */
	public void copyTo(ConstraintSet destination) {
		destination.copyFrom(this.constraintSet);
		destination.accept(this);
	}

	public void setupWidgets(androidx.constraintlayout.core.widgets.d widgetContainer, int phase) {
		ArrayList<ConstraintWidget> children = widgetContainer.u1();
		int count = children.size();
		for (int i = 0; i < count; i++) {
			ConstraintWidget child = children.get(i);
			// Creation passes no widget, so binding happens through setWidget: phase 0 fills the
			// start state, phase 1 the end state, and any other phase only resets lastIndex.
			getOrCreateWidgetState(child.o, null, phase).setWidget(child, phase);
		}
	}

	@Override
	public int getIntValue(String name) {
		return 0;
	}

	@Override
	public boolean setIntValue(int param, int value) {
		return false;
	}

	@Override
	public boolean setFloatValue(int param, float value) {
		// Only this parameter is handled, and its value becomes the progress field.
		if (param == 706) {
			this.progress = value;
			return false;
		}
		return false;
	}

	@Override
	public boolean setStringValue(int param, String value) {
		// Stores the easing name and replaces the current easing with the interpolator built from
		// that name.
		if (param == 705) {
			this.easingName = value;
			this.easing = Easing.getInterpolator(value);
			return false;
		}
		return false;
	}

	@Override
	public boolean setBooleanValue(int param, boolean value) {
		return false;
	}


	public void addIntAttribute(int phase, String id, String attribute, int value) {
		// getState maps phase 0 to the start state, 1 to the end state and any other value to the
		// mid state.
		getOrCreateWidgetState(id, null, phase).getState(phase).addIntAttribute(attribute, value);
	}

	public void addFloatAttribute(int phase, String id, String attribute, float value) {
		getOrCreateWidgetState(id, null, phase).getState(phase).addFloatAttribute(attribute, value);
	}

	public void addCustomColor(String id, ConstraintSet constraint) {
		// Custom attributes always use type 0, which has no effect here because no widget is
		// passed, and are handed to that widget's motion solver.
		getOrCreateWidgetState(id, null, 0).addColorAttribute(constraint);
	}

	public void addCustomFloat(String id, ConstraintSet constraint) {
		getOrCreateWidgetState(id, null, 0).addFloatAttribute(constraint);
	}

	public void addCustomInt(String id, ConstraintSet constraint) {
		getOrCreateWidgetState(id, null, 0).addIntAttribute(constraint);
	}

	public void clear() {
		this.widgetStates.clear();
	}

	public void fillKeyPositions(MotionVariable variable, float[] x, float[] y, float[] attr) {
		for (int i = 0; i <= 100; i++) {
			HashMap attributes = (HashMap) this.keyFrames.get(i);
			if (attributes != null) {
				KeyFrameProbe.probe(attributes.get(variable.data.o));
			}
		}
	}

	public KeyFrame findNextKeyFrame(String id, int currentPhase) {
		for (int i = currentPhase; i <= 100; i++) {
			HashMap attributes = (HashMap) this.keyFrames.get(i);
			if (attributes != null) {
				KeyFrameProbe.probe(attributes.get(id));
			}
		}
		return null;
	}

	public KeyFrame findPreviousKeyFrame(String id, int currentPhase) {
		for (int i = currentPhase; i >= 0; i--) {
			HashMap attributes = (HashMap) this.keyFrames.get(i);
			if (attributes != null) {
				KeyFrameProbe.probe(attributes.get(id));
			}
		}
		return null;
	}

	public MotionVariable getEndConstraints(ConstraintWidget widget) {
		return getOrCreateWidgetState(widget.o, null, 1).endState;
	}

	/**
	 * Unlike the widget-based getters, the name-based getters never create a state and return null
	 * for an unknown ID.
	 */
	public MotionVariable getEndConstraintsByName(String id) {
		WidgetState state = widgetStates.get(id);
		if (state == null) {
			return null;
		}
		return state.endState;
	}

	public MotionVariable getMidConstraints(ConstraintWidget widget) {
		return getOrCreateWidgetState(widget.o, null, 2).midState;
	}

	public MotionVariable getMidConstraintsByName(String id) {
		WidgetState state = widgetStates.get(id);
		if (state == null) {
			return null;
		}
		return state.midState;
	}

	/**
	 * Requires an existing state for id, because none is created here.
	 */
	public int getPathLength(String id, float[] pathPoints, int[] keyTypes, int[] keyPosition) {
		WidgetState state = widgetStates.get(id);
		return state.motionController.getKeyFrameInfo(pathPoints, keyTypes, keyPosition);

	}

	public MotionSolver getMotion(String id) {
		return getOrCreateWidgetState(id, null, 0).motionController;

	}

	public int getKeyFrameIndex(MotionVariable constraintKeys) {
		for (int i = 0; i <= 100; i++) {
			HashMap attributes = (HashMap) this.keyFrames.get(i);
			if (attributes != null) {
				KeyFrameProbe.probe(attributes.get(constraintKeys.data.o));
			}
		}
		return 0;
	}


	public float[] getPathPoints(String id) {
		WidgetState state = widgetStates.get(id);
		// Holds 62 points of two floats each, 124 values in all, which the motion solver fills.
		float[] ret = new float[62 * 2];
		state.motionController.fillPoints(ret, 62);
		return ret;
	}

	public MotionVariable getStartConstraints(ConstraintWidget widget) {
		return getOrCreateWidgetState(widget.o, null, 0).startState;
	}

	public MotionVariable getStartConstraintsByName(String id) {
		WidgetState state = widgetStates.get(id);
		if (state == null) {
			return null;
		}
		return state.startState;
	}

	/**
	 * An existing entry is returned unchanged and widget and type are ignored. A new entry is
	 * first registered with the constraint set, then stored, and bound to the widget only when one
	 * is given.
	 */
	public final WidgetState getOrCreateWidgetState(String id, ConstraintWidget widget, int type) {
		WidgetState state = widgetStates.get(id);
		if (state == null) {
			state = new WidgetState();
			constraintSet.accept(state.motionController);
			widgetStates.put(id, state);
			if (widget != null) {
				state.setWidget(widget, type);
			}

		}

		return state;
	}

	public boolean hasKeyFrames() {
		return keyFrames.size() > 0;
	}

	public static class WidgetState {
		public MotionVariable startState;
		public MotionVariable endState;
		public MotionVariable midState;

		public PositionSolver startSolver;
		public PositionSolver endSolver;
		public PositionSolver midSolver;
		public MotionSolver motionController;
		public ParamHolder customValues = new ParamHolder();
		public int lastPosition = -1;
		public int lastIndex = -1;


		/**
		 * Builds each position solver on its own variable and connects the motion solver from the
		 * start solver to the end solver.
		 */
		public WidgetState() {
			startState = new MotionVariable();
			endState = new MotionVariable();
			midState = new MotionVariable();
			startSolver = new PositionSolver(startState);
			endSolver = new PositionSolver(endState);
			midSolver = new PositionSolver(midState);
			motionController = new MotionSolver(startSolver);
			motionController.setStart(startSolver);
			motionController.setEnd(endSolver);
		}

		public MotionVariable getState(int type) {
			if (type == 0) {
				return startState;
			}
			if (type == 1) {
				return endState;
			}
			return midState;
		}

		public void interpolate(int width, int height, float progress, MotionKeyStore store) {
			// Records height in lastPosition and width in lastIndex before setting up the motion
			// solver with the current time.
			lastPosition = height;
			lastIndex = width;
			motionController.setup(width, height, 1.0f, System.nanoTime());

			// Computes the mid state from start and end at the given progress and stores that
			// progress on it; the motion solver then updates the mid solver with the custom
			// values.
			MotionVariable.interpolate(width, height, midState, startState, endState, store,
					progress);
			midState.progress = progress;
			motionController.update(midSolver, progress, System.nanoTime(), customValues);
		}

		public void addColorAttribute(ConstraintSet constraint) {
			ColorAttribute colorAttribute = new ColorAttribute();
			constraint.accept(colorAttribute);
			motionController.addAttribute(colorAttribute);
		}

		public void addFloatAttribute(ConstraintSet constraint) {
			FloatAttribute floatAttribute = new FloatAttribute();
			constraint.accept(floatAttribute);
			motionController.addAttribute(floatAttribute);
		}

		public void addIntAttribute(ConstraintSet constraint) {
			IntAttribute intattribute = new IntAttribute();
			constraint.accept(intattribute);
			motionController.addAttribute(intattribute);
		}

		public void setWidget(ConstraintWidget widget, int type) {
			if (type == 0) {
				startState.setConstraintWidget(widget);
				motionController.setStart(startSolver);
			} else if (type == 1) {
				endState.setConstraintWidget(widget);
				motionController.setEnd(endSolver);
			}
			// Runs for every type, including types that bind nothing.
			this.lastIndex = -1;

		}
	}

	public abstract static class KeyFrame {
	}
}
