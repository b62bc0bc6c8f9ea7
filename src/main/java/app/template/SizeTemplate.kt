/*
 * Parses a size description from JSON into one of two sealed variants, chosen by the type field.
 * "fixed" reads an optional unit that falls back to a default, plus a required integer value
 * expression. "relative" reads a required double value expression. Any other type is looked up
 * among the environment's templates and must be a SizeTemplateDeserializer. Otherwise parsing
 * fails with an invalid-value error on "type".
 */
package app.template

import parsing.TemplateModel
import parsing.ParsingEnvironment
import parsing.ParsingErrors
import parser.Converters
import parser.JsonFields
import parser.JsonReader
import parser.TypeHelpers
import org.json.JSONObject

sealed class SizeTemplate : TemplateModel {

  companion object {
    @JvmField
    val PARSER: SizeParser = SizeParser
  }

  object SizeParser : (ParsingEnvironment, JSONObject) -> SizeTemplate {
    override fun invoke(env: ParsingEnvironment, json: JSONObject): SizeTemplate {
      val type = JsonFields.readType(json, env.logger, env) as String
      if (type == "fixed") {
        val logger = env.logger
        val unitDefault = FixedSizeValue.DEFAULT_UNIT
        // The unit falls back to DEFAULT_UNIT twice, through the reader's default and through the
        // elvis, so FixedSizeValue never gets a null unit.
        val result = FixedSizeValue(
          JsonReader.readOptionalExpressionOrDefault(
            json,
            "unit",
            SizeUnit.FROM_STRING,
            JsonReader.ALWAYS_VALID,
            logger,
            unitDefault,
            FixedSizeValue.UNIT_TYPE_HELPER
          ) ?: unitDefault,
          JsonReader.readExpression(
            json,
            "value",
            Converters.NUMBER_TO_INT,
            JsonReader.ALWAYS_VALID,
            logger,
            TypeHelpers.INT
          )
        )
        return FixedSize(result)
      } else if (type == "relative") {
        val result = RelativeSizeValue(
          JsonReader.readExpression(
            json,
            "value",
            Converters.NUMBER_TO_DOUBLE,
            JsonReader.ALWAYS_VALID,
            env.logger,
            TypeHelpers.DOUBLE
          )
        )
        return RelativeSize(result)
      } else {
        // A registered template of the wrong kind fails the same way as an unknown type.
        val template = env.templates.getTemplate(type, json) as? SizeTemplateDeserializer ?: throw ParsingErrors.invalidValue(
          json,
          "type",
          type
        )
        return template.resolve(env, json)
      }
    }
  }

  class FixedSize(@JvmField val value: FixedSizeValue) : SizeTemplate()

  class RelativeSize(@JvmField val value: RelativeSizeValue) : SizeTemplate()
}
