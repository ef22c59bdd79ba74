#!/usr/bin/env bash
# Starts the app in Robolectric as "am start" would, with the stand-in server running:
#   ./start.sh [--login USER:PASSWORD] [--location LAT,LNG] [ACTIVITY [key=value ...]] [--input id=text ...] [--click id ...]
# ACTIVITY is a class name, or one relative to the app package such as .HomeActivity; none opens
# the launcher. It prints the texts on screen after each step and saves screenshots in
# target/screenshots.
set -eo pipefail
cd "$(dirname "$0")"
login= location= activity= extras= input= click=
while [ $# -gt 0 ]; do
  case "$1" in
    --login) login=$2; shift ;;
    --location) location=$2; shift ;;
    --input) input="$input,$2"; shift ;;
    --click) click="$click,$2"; shift ;;
    *=*) extras="$extras,$1" ;;
    *) activity=$1 ;;
  esac
  shift
done
mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dstart.login="$login" -Dstart.location="$location" -Dstart.activity="$activity" -Dstart.extras="$extras" \
  -Dstart.input="$input" -Dstart.click="$click" -Dsurefire.useFile=false 2>&1 | grep -v "^\[Robolectric\] WARN: Android SDK 3[67]"
