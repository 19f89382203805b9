// Stand-in for the runtime's serde interfaces: reading and writing one structure field by field.
package aws.smithy.kotlin.runtime.serde

public interface Deserializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator
}

/** Walks the members of one structure; each value is read once its member is found. */
public interface FieldIterator {
    /** The next member's field index; null at the end; for a member the descriptor lacks, an index no field has. */
    public fun findNextFieldIndex(): Int?
    public fun skipValue()
    public fun deserializeString(): String
    public fun deserializeInt(): Int
}

public fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> Unit): Unit =
    beginStruct(descriptor).block()

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: String)
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit): Unit =
    beginStruct(descriptor).block()
