/*
 * These helpers unwrap a Type2 and view it as flexible or simple. The cast in asFlexibleType
 * throws ClassCastException when the type is not flexible. The bound helpers return a simple type
 * unchanged and take one bound of a flexible type.
 */
package app.types

public fun Type2.asFlexibleType(): FlexibleType {
    return unwrap() as FlexibleType
}

public fun Type2.isFlexible(): Boolean = unwrap() is FlexibleType

public fun Type2.lowerIfFlexible(): SimpleType {
    val unwrap = unwrap()
    var simpleType: SimpleType? = unwrap as? SimpleType
    if (simpleType == null) {
        val flexibleType: FlexibleType? = unwrap as? FlexibleType
        if (flexibleType == null) {
            // An unwrapped type that is neither simple nor flexible ends here with an exception.
            throw NoWhenBranchMatchedException()
        }
        simpleType = flexibleType.lowerBound
    }
    return simpleType
}

public fun Type2.upperIfFlexible(): SimpleType {
    val unwrap = unwrap()
    var simpleType: SimpleType? = unwrap as? SimpleType
    if (simpleType == null) {
        val flexibleType: FlexibleType? = unwrap as? FlexibleType
        if (flexibleType == null) {
            throw NoWhenBranchMatchedException()
        }
        simpleType = flexibleType.upperBound
    }
    return simpleType
}
