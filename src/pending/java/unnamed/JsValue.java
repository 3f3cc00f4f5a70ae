/*
 * Common contract for script values: conversion to boolean, number and string, iteration, named
 * calls with a ScriptContext, and copying. It also holds shared singleton values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface JsValue {
    UndefinedValue UNDEFINED = new UndefinedValue();
    NullValue NULL = new NullValue();
    /**
     * CONTINUE, BREAK and RETURN are control-flow marker values, distinguished only by their
     * labels.
     */
    ControlValue CONTINUE = new ControlValue("continue");
    ControlValue BREAK = new ControlValue("break");
    ControlValue RETURN = new ControlValue("return");
    BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    StringValue EMPTY_STRING = new StringValue("");

    Boolean booleanValue();

    Iterator iterator();

    Double numberValue();

    String stringValue();

    JsValue call(String name, ScriptContext context, ArrayList args);

    JsValue copy();
}
