/*
 * Declares a callback that receives an emitter and an integer event type.
 */
package unnamed;

public interface EmitterListener {

    void onEvent(EventEmitter emitter, int type);

}
