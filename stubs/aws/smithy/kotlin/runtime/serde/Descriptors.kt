// Stand-in for the runtime's serde descriptors: the kinds, field and object descriptors that serializers name.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { Integer, String, Timestamp, Struct }

/** A trait that a field descriptor carries, such as its JSON name. */
public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, public val trait: FieldTrait) {
    /** The field's position in its object descriptor, set when the descriptor is built. */
    public var index: Int = -1
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }
}
