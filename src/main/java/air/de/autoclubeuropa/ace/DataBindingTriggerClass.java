package air.de.autoclubeuropa.ace;

/**
 * Dummy class to trigger data binding code generation
 */
public class DataBindingTriggerClass {
}
