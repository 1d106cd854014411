package models

typealias ChatChipItemModel = String
