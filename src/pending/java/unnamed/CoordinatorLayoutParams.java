/*
 * Layout parameters for CoordinatorLayout children: keyline, anchor, inset-edge and dodge
 * settings, plus a Behavior created by reflection from the layout XML. The XML constructor reads
 * the styled attributes, resolves the behavior class name, looks up its (Context, AttributeSet)
 * constructor in a per-thread cache and instantiates it. It then recycles the TypedArray and calls
 * onAttachedToLayoutParams on the new behavior. The other constructors copy only size and margin
 * data and reset the coordinator fields to defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
	
	/**
	 * Scratch rectangle created once per params object so callers can reuse it instead of
	 * allocating.
	 */
	public final Rect tmpRect;

	public boolean hasBehaviorClass = false;
	 
	public boolean didAcceptNestedScroll;
	 
	public boolean didBlockInteraction;
	 
	public boolean didChangeAfterNestedScroll;
	 
	public int insetEdgeMode;
	 
	public int anchorGravity;
	 
	/**
	 * -1 is the default, the same value View.NO_ID uses, so no anchor is set unless the XML names
	 * one.
	 */
	public int anchorId;
	 
	public int dodgeInsetEdges;
	 
	public int insetEdge;
	 
	public int keyline;
	  
	public View anchorView;
	 
	public View insetView;
	 
	public int offsetY;
	 
	public int offsetX;
	 
	public CoordinatorBehavior behavior;

	public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.keyline = 0;
		this.insetEdge = 0;
		this.dodgeInsetEdges = -1;
		this.anchorId = -1;
		this.anchorGravity = 0;
		this.insetEdgeMode = 0;
		this.tmpRect = new Rect();
		// Attribute indices 0 to 6 select keyline, anchor, inset edge, behavior, inset-edge mode,
		// anchor gravity and dodge edges, in the order read below.
		TypedArray array = context.obtainStyledAttributes(attributeSet, Styleable.LAYOUT);
		this.keyline = array.getInteger(0, 0);
		this.anchorId = array.getResourceId(1, -1);
		this.insetEdge = array.getInteger(2, 0);
		this.dodgeInsetEdges = array.getInteger(6, -1);
		this.anchorGravity = array.getInt(5, 0);
		this.insetEdgeMode = array.getInt(4, 0);
		this.hasBehaviorClass = array.hasValue(3);
		if (hasBehaviorClass) {
			String behaviorName = array.getString(3);
			String defaultPackage = CoordinatorLayout.t;
			CoordinatorBehavior parsed = null;
			if (!TextUtils.isEmpty(behaviorName)) {
				// Resolve relative class names against the app or default package.
				if (behaviorName.startsWith(".")) {
					behaviorName = context.getPackageName() + behaviorName;
				} else if (behaviorName.indexOf(46) < 0) {
					String packagePrefix = CoordinatorLayout.t;
					if (!TextUtils.isEmpty(packagePrefix)) {
						StringBuilder nameBuilder = new StringBuilder();
						nameBuilder.append(packagePrefix);
						nameBuilder.append(".");
						nameBuilder.append(behaviorName);
						behaviorName = nameBuilder.toString();
					}
				}

				try {
					// Constructors are cached per thread in a map keyed by the resolved class
					// name, so each thread loads a behavior class reflectively only once.
					// Class.forName is called with initialize=false.
					ThreadLocal constructorCache = CoordinatorLayout.v;
					Map constructors = (Map) constructorCache.get();
					if (constructors == null) {
						constructors = new HashMap();
						constructorCache.set(constructors);
					}

					Constructor constructor = (Constructor) constructors.get(behaviorName);
					if (constructor == null) {
						constructor = Class.forName(behaviorName, false, context.getClassLoader()).getConstructor(CoordinatorLayout.u);
						constructor.setAccessible(true);
						constructors.put(behaviorName, constructor);
					}

					parsed = (CoordinatorBehavior) constructor.newInstance(new Object[]{context, attributeSet});
				} catch (Exception e) {
					Logger2.error("Could not inflate Behavior subclass ".concat(behaviorName), e);
					throw null;
				}
			}
			this.behavior = parsed;
		}
		// The TypedArray is recycled only after every attribute has been read.
		// onAttachedToLayoutParams runs last, so the behavior sees fully initialised params.
		array.recycle();
		if (this.behavior != null) {
			this.behavior.onAttachedToLayoutParams(this);
		}
	}
	 
	/**
	 * Type 0 reads didBlockInteraction, type 1 reads didChangeAfterNestedScroll, and any other
	 * type gives false.
	 */
	public final boolean hasNestedFlag(int type) {
		return type != 0 ? (type != 1 ? false : this.didChangeAfterNestedScroll) : this.didBlockInteraction;
	}
	  
	public CoordinatorLayoutParams() {
		// -2 is WRAP_CONTENT for both width and height.
		super(-2, -2);
		this.keyline = 0;
		this.insetEdge = 0;
		this.dodgeInsetEdges = -1;
		this.anchorId = -1;
		this.anchorGravity = 0;
		this.insetEdgeMode = 0;
		this.tmpRect = new Rect();
	}

	public CoordinatorLayoutParams(CoordinatorLayoutParams layoutParams) {
	    // Only the margin and size fields come from the source. Keyline, anchor, behavior and the
	    // rest are reset, not copied.
	    super((ViewGroup.MarginLayoutParams) layoutParams);
	    this.keyline = 0;
	    this.insetEdge = 0;
	    this.dodgeInsetEdges = -1;
	    this.anchorId = -1;
	    this.anchorGravity = 0;
	    this.insetEdgeMode = 0;
	    this.tmpRect = new Rect();
	}

	public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams layoutParams) {
	    super(layoutParams);
	    this.keyline = 0;
	    this.insetEdge = 0;
	    this.dodgeInsetEdges = -1;
	    this.anchorId = -1;
	    this.anchorGravity = 0;
	    this.insetEdgeMode = 0;
	    this.tmpRect = new Rect();
	}

	public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
	    super(layoutParams);
	    this.keyline = 0;
	    this.insetEdge = 0;
	    this.dodgeInsetEdges = -1;
	    this.anchorId = -1;
	    this.anchorGravity = 0;
	    this.insetEdgeMode = 0;
	    this.tmpRect = new Rect();
	}
}
