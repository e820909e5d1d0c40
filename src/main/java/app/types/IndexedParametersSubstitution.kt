package app.types

import app.descriptors.TypeParameterDescriptor

/**
 * Substitution based on arrays of type parameters and their substituted values.
 */
internal class IndexedParametersSubstitution constructor(
    val parameters: Array<TypeParameterDescriptor>,
    val arguments: Array<TypeProjection>,
    private val allowsEmptyArguments: Boolean = false,
) : TypeSubstitution() {

    constructor(parameters: List<TypeParameterDescriptor>, argumentsList: List<TypeProjection>) :
            this(parameters.toTypedArray(), argumentsList.toTypedArray())

    override fun allowsEmptyArguments(): Boolean = allowsEmptyArguments

    override fun get(key: Type2): TypeProjection? {
        val parameter = key.constructor.descriptor as? TypeParameterDescriptor ?: return null
        val index = parameter.index
        // Index alone is not enough: the parameter itself must also match, so a parameter from another
        // declaration at the same index gets null.
        return if (index >= parameters.size || parameters[index] != parameter) null else arguments[index]
    }

    /**
     * Emptiness depends only on the arguments, not the parameters.
     */
    override fun isEmpty(): Boolean = arguments.isEmpty()
}
