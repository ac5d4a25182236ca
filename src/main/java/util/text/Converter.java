package util.text;

/**
 * Two-way conversion between a value and its bound form; either direction may throw.
 */
public abstract class Converter<ValueType, BoundType> {

    public abstract BoundType convert(ValueType value)  throws Exception ;

    public abstract ValueType revert(BoundType boundVal)  throws Exception ; 

}
