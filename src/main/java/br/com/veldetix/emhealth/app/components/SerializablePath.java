/*
 * A drawing path that records each moveTo, lineTo and quadTo call as a serializable action, so it
 * can be written with Java serialization and rebuilt by replaying those calls.
 * android.graphics.Path keeps its geometry natively, so only the action list is written. reset
 * clears the native path and the recorded actions together.
 */
package br.com.veldetix.emhealth.app.components;

import android.graphics.Path;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class SerializablePath extends Path implements Serializable {
	/**
	 * Holds the calls in their original order; replaying them in that order rebuilds the same
	 * geometry.
	 */
	private List<Action> actions = new LinkedList<Action>();

	private void readObject(ObjectInputStream stream) throws IOException,
			ClassNotFoundException {
		stream.defaultReadObject();
		List<Action> recorded = actions;
		// Replay goes through the overridden methods, which add each action again, so the list is
		// emptied first; otherwise every action would be stored twice.
		actions = new LinkedList<Action>();
		for (Action action : recorded) {
			action.perform(this);
		}
	}

	public List<Action> getActions() {
		return actions;
	}
	@Override
	public void reset() {
		super.reset();
		actions.clear();
	}

	@Override
	public void lineTo(float x, float y) {
		// Records the call before drawing, so the action list always mirrors the geometry.
		actions.add(new Line(x, y));
		super.lineTo(x, y);
	}

	@Override
	public void moveTo(float x, float y) {
		actions.add(new Move(x, y));
		super.moveTo(x, y);
	}

	@Override
	public void quadTo(float x1, float y1, float x2, float y2) {
		actions.add(new Quad(x1, y1, x2, y2));
		super.quadTo(x1, y1, x2, y2);
	}

	private interface Action extends Serializable {
		void perform(Path path);
	}

	private static final class Line implements Action {
		private final float x;
		private final float y;

		public Line(float x, float y) {
			this.x = x;
			this.y = y;
		}

		public void perform(Path path) {
			path.lineTo(x, y);
		}
	}

	private static final class Move implements Action {
		private final float x;
		private final float y;

		public Move(float x, float y) {
			this.x = x;
			this.y = y;
		}

		public void perform(Path path) {
			path.moveTo(x, y);
		}
	}

	private static final class Quad implements Action {
		private final float x1;
		private final float y1;
		private final float x2;
		private final float y2;

		private Quad(float x1, float y1, float x2, float y2) {
			this.x1 = x1;
			this.y1 = y1;
			this.x2 = x2;
			this.y2 = y2;
		}

		public void perform(Path path) {
			path.quadTo(x1, y1, x2, y2);
		}
	}
}
