package com.valletra.sales.models.targets

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Target model class
 */
@Entity(tableName = "target")
data class Target(@PrimaryKey var id: Int,
                  var description: String? = null,
                  var endDate: Date? = null,
                  var startDate: Date? = null,
                  var salesPersonValue: Double? = 0.0,
                  var sellingMethodId: Int? = 0,
                  var targetReward: Double? = null,
                  var targetType: String? = null,
                  var targetValue: Double? = null,
                  var minLimitToAchieveTarget: Double? = null,
                  var targetDayWeight: Double? = null,
                  var targetValuePerDay: Double? = null,
                  var achievedTargetValuePerDay: Double? = null)
