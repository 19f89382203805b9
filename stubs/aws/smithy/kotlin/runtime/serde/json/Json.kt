// Stand-in for the runtime's JSON serde: hands the JSON text to kotlinx-serialization-json.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The member name a field has in a JSON object. */
public class JsonSerialName(public val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String get() = (trait as JsonSerialName).name

/** Writes the fields of one structure as a JSON object. */
public class JsonSerializer : Serializer, StructSerializer {
    private val members = LinkedHashMap<String, JsonElement>()

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = this
    override fun field(descriptor: SdkFieldDescriptor, value: Int) { members[descriptor.serialName] = JsonPrimitive(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: String) { members[descriptor.serialName] = JsonPrimitive(value) }

    public fun toByteArray(): ByteArray = JsonObject(members).toString().encodeToByteArray()
}

/**
 * Reads a JSON payload. A nested structure is read from this same deserializer: beginStruct takes
 * the value of the member last found, and the outer structure goes on with its own members after.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private var current: JsonElement = Json.parseToJsonElement(payload.decodeToString())

    override fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        val members = current.jsonObject.entries.iterator()
        return object : FieldIterator {
            override fun findNextFieldIndex(): Int? {
                if (!members.hasNext()) return null
                val (name, value) = members.next()
                current = value
                return descriptor.fields.find { it.serialName == name }?.index ?: descriptor.fields.size
            }

            // The whole value, nested content included, is passed over by moving to the next member.
            override fun skipValue() {}
            override fun deserializeString(): String = current.jsonPrimitive.content
            override fun deserializeInt(): Int = current.jsonPrimitive.int
        }
    }
}
